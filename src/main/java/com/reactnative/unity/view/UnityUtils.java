/*
 * The player is shared rather than made per view. getPlayer creates it with the first activity
 * that asks, and the add methods require that call to have run; each add detaches the player
 * before attaching it elsewhere.
 */
package com.reactnative.unity.view;

import android.app.Activity;
import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer;

/**
 * Keeps the app's one UnityPlayer and moves its view between the UnityView that shows it and the
 * activity's content, behind everything else, where it lives on while no UnityView shows it.
 */
public class UnityUtils {

    /**
     * Null until getPlayer runs; the add methods throw NullPointerException before that.
     */
    private static UnityPlayer unityPlayer;

    /**
     * Makes the player on first use, for the given activity.
     */
    static UnityPlayer getPlayer(Activity activity) {
        if (unityPlayer == null) {
            unityPlayer = new UnityPlayer(activity);
        }
        return unityPlayer;
    }

    public static void addUnityViewToGroup(ViewGroup group) {
        // A view that has a parent cannot be added again; Android throws IllegalStateException.
        removeFromParent();
        group.addView(unityPlayer, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static void addUnityViewToBackground() {
        removeFromParent();
        ViewGroup content = ((Activity) unityPlayer.getContext()).findViewById(android.R.id.content);
        // Index 0 draws it beneath the other children, behind the app's own root.
        content.addView(unityPlayer, 0);
    }

    private static void removeFromParent() {
        ViewGroup parent = (ViewGroup) unityPlayer.getParent();
        if (parent != null) {
            parent.removeView(unityPlayer);
        }
    }
}

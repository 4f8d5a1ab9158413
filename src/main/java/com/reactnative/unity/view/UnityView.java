/*
 * A FrameLayout that hosts a UnityPlayer and forwards window focus and configuration changes to it
 * once one is set. setUnityPlayer stores the player and calls UnityUtils.addUnityViewToGroup with
 * this view. On detach, it calls UnityUtils.addUnityViewToBackground before the normal detach.
 */
package com.reactnative.unity.view;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.FrameLayout;

import com.unity3d.player.UnityPlayer;

public class UnityView extends FrameLayout {
    private UnityPlayer view;

    protected UnityView(Context context) {
        super(context);
    }

    public void setUnityPlayer(UnityPlayer player) {
        this.view = player;
        UnityUtils.addUnityViewToGroup(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus and configuration changes that arrive before a player is set are dropped.
        if (view != null) {
            view.windowFocusChanged(hasFocus);
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (view != null) {
            view.configurationChanged(newConfig);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        UnityUtils.addUnityViewToBackground();

        super.onDetachedFromWindow();
    }
}

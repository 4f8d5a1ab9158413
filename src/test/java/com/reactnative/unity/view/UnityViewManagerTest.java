/*
 * Takes the UnityView manager from the host's list, shows a view on a fresh content root, and
 * follows the one shared player as that view detaches and a second view is made.
 */
package com.reactnative.unity.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evtedor.DecoCrush.StartedApp;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityViewManagerTest {

    @Test
    public void unityViewHoldsThePlayerWhichGoesBehindTheContentOnDetach() throws Exception {
        Activity activity = StartedApp.start();
        ReactInstanceManager host = StartedApp.host();
        ReactApplicationContext reactContext = (ReactApplicationContext) host.getCurrentReactContext();
        // Stays null if no manager is named UnityView, and the test then fails on a
        // NullPointerException.
        UnityViewManager manager = null;
        for (ViewManager viewManager : host.getOrCreateViewManagers(reactContext)) {
            if (viewManager.getName().equals("UnityView")) {
                manager = (UnityViewManager) viewManager;
            }
        }
        ThemedReactContext themed = new ThemedReactContext(reactContext, activity);
        FrameLayout root = new FrameLayout(activity);
        // The content frame then holds only root, so the player's index after detach can be
        // checked exactly.
        activity.setContentView(root);

        UnityView first = manager.createViewInstance(themed);
        // The new view holds the player as its first child from creation.
        View player = first.getChildAt(0);
        root.addView(first);
        first.onWindowFocusChanged(true);
        first.dispatchConfigurationChanged(new Configuration());
        // Expects one Unity log line for each of the two calls.
        assertEquals(2, ShadowLog.getLogsForTag("Unity").size());

        // Detaching the view sends the player behind the content instead of dropping it.
        root.removeView(first);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(player, content.getChildAt(0));
        assertSame(root, content.getChildAt(1));

        UnityView second = manager.createViewInstance(themed);
        // The new view takes the player back out of the background.
        assertSame(second, player.getParent());
    }
}

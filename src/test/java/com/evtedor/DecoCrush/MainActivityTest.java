/*
 * Starts the app through its launcher and checks, from the host's first ReactNative log line, that
 * the expected modules, view manager, bundle and main module were registered. It then checks that
 * both WeChat entry activities finish as soon as they are created.
 */
package com.evtedor.DecoCrush;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.evtedor.DecoCrush.wxapi.WXEntryActivity;
import com.evtedor.DecoCrush.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startRegistersTheAppsModulesAndViews() throws Exception {
        Activity activity = StartedApp.start();

        assertTrue(activity instanceof MainActivity);
        // setup() resumes the activity, and resuming makes it the React context's current
        // activity.
        assertSame(activity, StartedApp.host().getCurrentReactContext().getCurrentActivity());
        // The host logs the bundle, the main module, the module names and the view manager names
        // in this one message.
        String started = ShadowLog.getLogsForTag("ReactNative").get(0).msg;
        for (String name : new String[] {"RNChannel", "BUAdRewardVideoManager",
                "RNReactNativeKtplay", "RNUpgrade", "View managers: [UnityView]",
                "assets://index.android.bundle", "main module index"}) {
            assertTrue(started, started.contains(name));
        }
    }

    @Test
    public void weChatEntryScreensFinish() {
        Intent result = new Intent().putExtra("_wxapi_command_type", 1);
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, result).create().get().isFinishing());
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class, result).create().get().isFinishing());
    }
}

/*
 * Checks that getChannel rejects with fail before any activity is current and, once the app has
 * started, resolves with the manifest channel official.
 */
package com.evtedor.channel;

import static org.junit.Assert.assertEquals;

import com.evtedor.DecoCrush.StartedApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelManagerTest {

    @Test
    public void getChannelResolvesTheManifestChannelOnceAnActivityIsCurrent() throws Exception {
        // host() builds the modules without starting an activity, so the first call runs with no
        // activity current.
        ChannelManager channel =
                StartedApp.host().getCurrentReactContext().getNativeModule(ChannelManager.class);
        StartedApp.Answer beforeStart = new StartedApp.Answer();
        channel.getChannel(beforeStart);
        assertEquals("fail", beforeStart.code);

        StartedApp.start();
        StartedApp.Answer started = new StartedApp.Answer();
        channel.getChannel(started);
        assertEquals("official", started.value);
    }
}

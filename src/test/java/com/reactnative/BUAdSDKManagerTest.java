/*
 * Runs the reward video module against the ad SDK classes on the test path, which load and play an
 * ad at once. Each event sent to JS is read back from the log under ReactNativeJS, including a
 * reward that fails verification.
 */
package com.reactnative;

import static org.junit.Assert.assertEquals;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.evtedor.DecoCrush.StartedApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class BUAdSDKManagerTest {

    /**
     * Returns the JS calls logged since the last call and clears the log, so each assertion sees
     * only the events of its own step.
     */
    private static List<String> events() {
        List<String> events = ShadowLog.getLogsForTag("ReactNativeJS").stream()
                .map(log -> log.msg).collect(Collectors.toList());
        ShadowLog.clear();
        return events;
    }

    @Test
    public void rewardVideoLoadsShowsAndRewards() throws Exception {
        StartedApp.start();
        BUAdSDKManager ads =
                StartedApp.host().getCurrentReactContext().getNativeModule(BUAdSDKManager.class);
        // Discards the start-up events.
        events();

        ads.loadRewardVideo("", "user");
        assertEquals(List.of("emit [BUAdEvent, {message=code id is empty, id=2}]"), events());

        ads.loadRewardVideo("945000001", "user");
        assertEquals(List.of("emit [BUAdEvent, {message=video load success, id=3}]"), events());

        // Showing plays through at once as show, complete, verified reward and close, so the
        // reward event comes before the close event.
        ads.showRewardVideo();
        assertEquals(List.of(
                "emit [BUAdEvent, {message=video render success, id=4}]",
                "emit [BUAdEvent, {message=rewardedVideoAdServerRewardDidSucceed, id=6,"
                        + " rewardName=reward, rewardAmount=1}]",
                "emit [BUAdEvent, {message=video render close, id=5}]"), events());

        // The SDK reports that the reward failed verification: JS must not hear of a reward.
        ads.loadRewardVideo("945000001", "user");
        events();
        // The ad is kept in a static field, hence get(null). Its listener is the one the module
        // registered, and it is called by hand to report a failed verification.
        Field stored = BUAdSDKManager.class.getDeclaredField("mttRewardVideoAd");
        Field listener = TTRewardVideoAd.class.getDeclaredField("mListener");
        stored.setAccessible(true);
        listener.setAccessible(true);
        ((TTRewardVideoAd.RewardAdInteractionListener) listener.get(stored.get(null)))
                .onRewardVerify(false, 1, "reward", 60002, "verify failed");
        assertEquals(List.of("emit [BUAdEvent, {message=rewardedVideoAdServerRewardDidFail, id=7,"
                + " rewardName=reward, rewardAmount=1}]"), events());
    }
}

package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

/** Stand-in for TalkingData's game analytics SDK, a service that is not rebuilt: nothing is sent. */
public class TalkingDataGA {

    public static void init(Context context, String appId, String channelId) {
        Log.i("TalkingDataGA", "init " + appId + " on channel " + channelId);
    }
}

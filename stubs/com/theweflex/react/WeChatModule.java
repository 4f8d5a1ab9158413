package com.theweflex.react;

import android.content.Intent;

/** Stand-in for the module of react-native-wechat: WeChat's SDK is not here to read the intent. */
public class WeChatModule {

    public static void handleIntent(Intent intent) {
    }
}

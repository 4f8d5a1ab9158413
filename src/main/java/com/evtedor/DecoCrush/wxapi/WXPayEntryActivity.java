/*
 * Hands the launching intent to WeChatModule.handleIntent and finishes inside onCreate, exactly as
 * the sibling WXEntryActivity does.
 */
package com.evtedor.DecoCrush.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.theweflex.react.WeChatModule;

public class WXPayEntryActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeChatModule.handleIntent(this.getIntent());
        finish();
    }
}

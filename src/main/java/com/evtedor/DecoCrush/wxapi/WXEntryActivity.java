/*
 * Hands the intent that launched this activity to WeChatModule.handleIntent, then finishes inside
 * onCreate, so nothing stays on screen.
 */
package com.evtedor.DecoCrush.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.theweflex.react.WeChatModule;

public class WXEntryActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeChatModule.handleIntent(this.getIntent());
        finish();
    }
}

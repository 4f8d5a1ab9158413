/*
 * Launcher activity of the app; React Native renders the JS component registered as DecoCrush
 * inside it.
 */
package com.evtedor.DecoCrush;

import com.facebook.react.ReactActivity;

public class MainActivity extends ReactActivity {

    /**
     * The name of the main component registered from JavaScript.
     */
    @Override
    protected String getMainComponentName() {
        return "DecoCrush";
    }
}

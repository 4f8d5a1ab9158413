package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for React Native's ReactActivity: takes the host of its ReactApplication and makes
 * itself the current activity when resumed.
 */
public abstract class ReactActivity extends Activity {

    protected String getMainComponentName() {
        return null;
    }

    private ReactInstanceManager getReactInstanceManager() {
        return ((ReactApplication) getApplication()).getReactNativeHost().getReactInstanceManager();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only builds the host; unlike React Native, no root view loads or shows the component.
        getReactInstanceManager();
        Log.i("ReactNative", "Running application " + getMainComponentName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        getReactInstanceManager().onHostResume(this);
    }
}

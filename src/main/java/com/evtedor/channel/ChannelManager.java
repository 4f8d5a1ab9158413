/*
 * Exposes to React Native, under the module name RNChannel, a promise-based lookup of the
 * TALKINGDATA_CHANNEL string in the app's manifest meta-data. getChannel reads the current
 * activity's package ApplicationInfo with GET_META_DATA and resolves with the string. Any
 * exception rejects with code "fail".
 */
package com.evtedor.channel;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class ChannelManager extends ReactContextBaseJavaModule {

    public ChannelManager(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public void getChannel(Promise promise) {
        try {
            // The lookup needs an attached activity; with none, or with no meta-data block, the
            // exception lands in the catch and the promise is rejected. A missing key resolves
            // with null.
            ApplicationInfo appInfo = getCurrentActivity().getPackageManager().getApplicationInfo(getCurrentActivity().getPackageName(), PackageManager.GET_META_DATA);
            String appChannel = appInfo.metaData.getString("TALKINGDATA_CHANNEL");
            promise.resolve(appChannel);
        } catch (Exception e) {
            e.printStackTrace();
            promise.reject("fail", e.getLocalizedMessage());
        }
    }
    
    @Override
    public String getName() {
        return "RNChannel";
    }
}

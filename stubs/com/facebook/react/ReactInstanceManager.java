package com.facebook.react;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for React Native's ReactInstanceManager. It does the host's part only: one
 * ReactApplicationContext holding every package's native modules, the view managers kept, and
 * the resumed activity made current. No JS engine runs; the bundle it would load is logged.
 */
public class ReactInstanceManager {

    private final ReactApplicationContext mReactContext;
    private final List<ViewManager> mViewManagers = new ArrayList<>();

    ReactInstanceManager(Context context, List<ReactPackage> packages, String jsBundleFile,
            String jsMainModuleName) {
        // The context exists as soon as the manager does; React Native creates it later, and
        // getCurrentReactContext gives null until then.
        mReactContext = new ReactApplicationContext(context);
        List<String> moduleNames = new ArrayList<>();
        List<String> viewManagerNames = new ArrayList<>();
        for (ReactPackage reactPackage : packages) {
            for (NativeModule module : reactPackage.createNativeModules(mReactContext)) {
                mReactContext.addNativeModule(module);
                moduleNames.add(module.getName());
            }
            for (ViewManager viewManager : reactPackage.createViewManagers(mReactContext)) {
                mViewManagers.add(viewManager);
                viewManagerNames.add(viewManager.getName());
            }
        }
        Log.i("ReactNative", "Bundle " + jsBundleFile + ", main module " + jsMainModuleName
                + "\nNative modules: " + moduleNames + "\nView managers: " + viewManagerNames);
    }

    public ReactContext getCurrentReactContext() {
        return mReactContext;
    }

    public List<ViewManager> getOrCreateViewManagers(ReactApplicationContext reactContext) {
        // The argument is ignored.
        return mViewManagers;
    }

    public void onHostResume(Activity activity) {
        mReactContext.onHostResume(activity);
    }
}

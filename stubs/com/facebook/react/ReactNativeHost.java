package com.facebook.react;

import android.app.Application;

import java.util.List;

/** Stand-in for React Native's ReactNativeHost: builds the one ReactInstanceManager. */
public abstract class ReactNativeHost {

    private final Application mApplication;
    private ReactInstanceManager mReactInstanceManager;

    protected ReactNativeHost(Application application) {
        mApplication = application;
    }

    public ReactInstanceManager getReactInstanceManager() {
        if (mReactInstanceManager == null) {
            mReactInstanceManager = new ReactInstanceManager(
                    mApplication, getPackages(), getJSBundleFile(), getJSMainModuleName());
        }
        return mReactInstanceManager;
    }

    /**
     * Never read here; React Native uses it to turn on developer support.
     */
    public abstract boolean getUseDeveloperSupport();

    protected abstract String getJSBundleFile();

    protected abstract List<ReactPackage> getPackages();

    protected abstract String getJSMainModuleName();
}

package com.facebook.react.uimanager;

import android.view.View;

/** Stand-in for React Native's ViewManager: makes the native view of a JS component. */
public abstract class ViewManager<T extends View, C> {

    public abstract String getName();

    protected abstract T createViewInstance(ThemedReactContext reactContext);
}

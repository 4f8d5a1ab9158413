/*
 * Creates UnityView instances for JS. Each one gets the single player from UnityUtils, which is
 * created on the first call with the React context's current activity.
 */
package com.reactnative.unity.view;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;

public class UnityViewManager extends SimpleViewManager<UnityView> {

    @Override
    public String getName() {
        // JS reaches this view as UnityView.
        return "UnityView";
    }

    @Override
    protected UnityView createViewInstance(ThemedReactContext reactContext) {
        UnityView view = new UnityView(reactContext);
        view.setUnityPlayer(UnityUtils.getPlayer(reactContext.getCurrentActivity()));
        return view;
    }
}

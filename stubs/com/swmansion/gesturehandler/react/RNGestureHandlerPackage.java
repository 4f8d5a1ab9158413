package com.swmansion.gesturehandler.react;

import com.facebook.react.ReactPackage;

/** Stand-in for the package of react-native-gesture-handler, built against the real React Native runtime. */
public class RNGestureHandlerPackage implements ReactPackage {
}

package com.dooboolab.RNIap;

import com.facebook.react.ReactPackage;

/** Stand-in for the package of react-native-iap, built against the real React Native runtime. */
public class RNIapPackage implements ReactPackage {
}

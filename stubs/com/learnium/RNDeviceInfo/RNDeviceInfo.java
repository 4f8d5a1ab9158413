package com.learnium.RNDeviceInfo;

import com.facebook.react.ReactPackage;

/** Stand-in for the package of react-native-device-info, built against the real React Native runtime. */
public class RNDeviceInfo implements ReactPackage {
}

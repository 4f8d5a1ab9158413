package com.cmcewen.blurview;

import com.facebook.react.ReactPackage;

/** Stand-in for the package of react-native-blur, built against the real React Native runtime. */
public class BlurViewPackage implements ReactPackage {
}

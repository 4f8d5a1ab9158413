package com.dylanvann.fastimage;

import com.facebook.react.ReactPackage;

/** Stand-in for the package of react-native-fast-image, built against the real React Native runtime. */
public class FastImageViewPackage implements ReactPackage {
}

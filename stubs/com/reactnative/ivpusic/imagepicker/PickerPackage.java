package com.reactnative.ivpusic.imagepicker;

import com.facebook.react.ReactPackage;

/** Stand-in for the package of react-native-image-crop-picker, built against the real React Native runtime. */
public class PickerPackage implements ReactPackage {
}

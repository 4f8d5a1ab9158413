package com.airbnb.android.react.lottie;

import com.facebook.react.ReactPackage;

/** Stand-in for the package of lottie-react-native, built against the real React Native runtime. */
public class LottiePackage implements ReactPackage {
}

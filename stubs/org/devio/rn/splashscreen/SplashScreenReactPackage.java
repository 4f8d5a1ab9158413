package org.devio.rn.splashscreen;

import com.facebook.react.ReactPackage;

/** Stand-in for the package of react-native-splash-screen, built against the real React Native runtime. */
public class SplashScreenReactPackage implements ReactPackage {
}

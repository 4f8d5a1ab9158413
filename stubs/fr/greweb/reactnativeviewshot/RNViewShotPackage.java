package fr.greweb.reactnativeviewshot;

import com.facebook.react.ReactPackage;

/** Stand-in for the package of react-native-view-shot, built against the real React Native runtime. */
public class RNViewShotPackage implements ReactPackage {
}

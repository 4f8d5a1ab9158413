package ca.jaysoo.extradimensions;

import com.facebook.react.ReactPackage;

/** Stand-in for the package of react-native-extra-dimensions-android, built against the real React Native runtime. */
public class ExtraDimensionsPackage implements ReactPackage {
}

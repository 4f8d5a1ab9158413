package com.rnfs;

import com.facebook.react.ReactPackage;

/** Stand-in for the package of react-native-fs, built against the real React Native runtime. */
public class RNFSPackage implements ReactPackage {
}

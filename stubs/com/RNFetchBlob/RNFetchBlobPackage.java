package com.RNFetchBlob;

import com.facebook.react.ReactPackage;

/** Stand-in for the package of react-native-fetch-blob, built against the real React Native runtime. */
public class RNFetchBlobPackage implements ReactPackage {
}

package com.jadsonlourenco.RNShakeEvent;

import com.facebook.react.ReactPackage;

/** Stand-in for the package of react-native-shake-event, built against the real React Native runtime. */
public class RNShakeEventPackage implements ReactPackage {
}

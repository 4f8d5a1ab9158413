package com.bugly;

import com.facebook.react.ReactPackage;

/** Stand-in for the package of the React Native Bugly package, built against the real React Native runtime. */
public class RNBuglyPackage implements ReactPackage {
}

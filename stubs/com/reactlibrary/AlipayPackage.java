package com.reactlibrary;

import com.facebook.react.ReactPackage;

/** Stand-in for the package of the React Native Alipay package, built against the real React Native runtime. */
public class AlipayPackage implements ReactPackage {
}

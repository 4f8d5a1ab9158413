package com.horcrux.svg;

import com.facebook.react.ReactPackage;

/** Stand-in for the package of react-native-svg, built against the real React Native runtime. */
public class SvgPackage implements ReactPackage {
}

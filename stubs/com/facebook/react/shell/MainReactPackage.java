package com.facebook.react.shell;

import com.facebook.react.ReactPackage;

/** Stand-in for React Native's core package, whose modules need the real runtime. */
public class MainReactPackage implements ReactPackage {
}

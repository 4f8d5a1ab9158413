package com.theweflex.react;

import com.facebook.react.ReactPackage;

/** Stand-in for the package of react-native-wechat, built against the real React Native runtime. */
public class WeChatPackage implements ReactPackage {
}

package com.talkingdata;

import com.facebook.react.ReactPackage;

/** Stand-in for the package of the React Native TalkingData game package, built against the real React Native runtime. */
public class RNTalkingdataGamePackage implements ReactPackage {
}

package cn.jpush.reactnativejpush;

import com.facebook.react.ReactPackage;

/** Stand-in for the package of jpush-react-native, built against the real React Native runtime. */
public class JPushPackage implements ReactPackage {

    /**
     * Both flags are ignored here, unlike in jpush-react-native.
     */
    public JPushPackage(boolean shutdownToast, boolean shutdownLog) {
    }
}

/*
 * start() launches the activity the manifest names as launcher, and host() returns the
 * application's instance manager. Answer captures what a native method gave its promise. The
 * module tests combine these to reach a live module.
 */
package com.evtedor.DecoCrush;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.Promise;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android does: MainApplication from the manifest, then the launcher. */
public final class StartedApp {

    public static ReactInstanceManager host() {
        // The application is MainApplication, a ReactApplication. The host builds its manager on
        // first request, so calling host() before start() already has every module but no current
        // activity.
        return ((ReactApplication) RuntimeEnvironment.getApplication())
                .getReactNativeHost().getReactInstanceManager();
    }

    @SuppressWarnings("unchecked")
    public static Activity start() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup() runs create, start, resume and visible, so the returned activity is already
        // current.
        return Robolectric.buildActivity(launcher, launch).setup().get();
    }

    /** A promise as JS holds it: what it was resolved with, or the code it was rejected with. */
    public static class Answer implements Promise {
        public Object value;
        public String code;

        @Override
        public void resolve(Object value) {
            this.value = value;
        }

        @Override
        public void reject(String code, String message) {
            // The message is dropped, and value stays null on reject.
            this.code = code;
        }
    }
}

package com.unity3d.player;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;
import android.widget.FrameLayout;

/** Stand-in for Unity's player view: the engine is not rebuilt, and nothing is rendered. */
public class UnityPlayer extends FrameLayout {

    public UnityPlayer(Context context) {
        super(context);
    }

    /**
     * Only logs, where Unity's player passes the change on to the engine.
     */
    public void windowFocusChanged(boolean hasFocus) {
        Log.i("Unity", "windowFocusChanged " + hasFocus);
    }

    public void configurationChanged(Configuration newConfig) {
        Log.i("Unity", "configurationChanged " + newConfig);
    }
}

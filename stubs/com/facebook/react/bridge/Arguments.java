package com.facebook.react.bridge;

import java.util.LinkedHashMap;

/** Stand-in for React Native's Arguments: makes maps for JS. */
public class Arguments {

    public static WritableMap createMap() {
        // A Java map, not React Native's native map.
        return new JavaOnlyMap();
    }

    private static class JavaOnlyMap extends LinkedHashMap<String, Object> implements WritableMap {

        @Override
        public void putString(String key, String value) {
            put(key, value);
        }

        @Override
        public void putInt(String key, int value) {
            put(key, value);
        }
    }
}

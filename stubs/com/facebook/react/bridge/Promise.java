package com.facebook.react.bridge;

/** Stand-in for React Native's Promise: the answer of a method to JS. */
public interface Promise {

    void resolve(Object value);

    /**
     * React Native declares many more reject overloads.
     */
    void reject(String code, String message);
}

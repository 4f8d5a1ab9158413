package com.ktplay.open;

/** Stand-in for a KTPlay error. */
public class KTError {

    private final String mDescription;

    KTError(String description) {
        mDescription = description;
    }

    @Override
    public String toString() {
        return mDescription;
    }
}

package com.ktplay.open;

/** Stand-in for a KTPlay user. */
public class KTUser {
}

package com.alnonor.ninjaflipfun;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}

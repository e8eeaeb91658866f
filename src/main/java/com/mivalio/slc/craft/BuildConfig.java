package com.mivalio.slc.craft;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}

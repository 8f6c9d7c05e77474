package com.belvitra.hscictapps;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}

package com.gu.fns.onecall.express;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.gu.fns.onecall.express";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "10";
    public static final int VERSION_CODE = 10;
}

package com.tellero.znznjds;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.tellero.znznjds";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "defualt";
  public static final int VERSION_CODE = 4;
  public static final String VERSION_NAME = "1.3";
}

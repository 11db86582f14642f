package com.quaratia.proinventory;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.quaratia.proinventory";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 20114;
  public static final String VERSION_NAME = "2.1.14 (2022)";
}

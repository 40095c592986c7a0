package com.belverio.findjob;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.belverio.findjob";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 489;
  public static final String VERSION_NAME = "4.8.9";
  public static final String OAK = "YOUR_OAK_APP_KEY";
  public static final String UTSVersion = "35394339383136";
}

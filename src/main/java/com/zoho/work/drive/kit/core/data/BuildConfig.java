package com.zoho.work.drive.kit.core.data;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.zoho.work.drive.kit.core.data";
  public static final String BUILD_TYPE = "release";
  public static final String APP_NAME = "Example Files KIT";
  public static final String KIT_VERSION = "1.2.26";
  public static final String APPLICATION_ID = "com.zoho.workdrive.kit";
}

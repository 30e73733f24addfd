package com.pelbezo.ylk;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.pelbezo.ylk";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 2020052501;
  public static final String VERSION_NAME = "1.2.0";
  public static final String SERVER_URL = "http://app-api.example";
  public static final Boolean DEBUG_MODE = false;
}

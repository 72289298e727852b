package com.elbenex.student;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "info.studytour.studentport";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "official";
  public static final int VERSION_CODE = 49;
  public static final String VERSION_NAME = "3.6.1";
  public static final String ConfigUrl = "https://cdn.portal.example/config.json";
}

package com.beltavik.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.poke.scooter";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 7;
  public static final String VERSION_NAME = "1.04";
  public static final String BASE_URL = "https://admin.scooter-backend.example";
  public static final String SOCKET_URL = "http://127.0.0.1:3000";
  public static final String STRIPE_PUBLISHABLE_KEY = "notsetup";
  public static final Boolean USE_MOCK_SERVICES = Boolean.valueOf("true");
  public static final Boolean IS_RELEASE_APP = Boolean.valueOf("true");
}

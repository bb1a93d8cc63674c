package fr.mivaro.lapostemobile.securestorage;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "fr.mivaro.lapostemobile.securestorage";
  public static final String BUILD_TYPE = "prod";
  @Deprecated
  public static final String APPLICATION_ID = "fr.mivaro.lapostemobile.securestorage";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}

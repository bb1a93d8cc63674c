package fr.mivaro.lapostemobile.ccu;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "fr.mivaro.lapostemobile.ccu";
  @Deprecated
  public static final String APPLICATION_ID = "fr.mivaro.lapostemobile.ccu";
  public static final String BUILD_TYPE = "prod";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  // Fields from default config.
  public static final String API_CGU = "https://www.mail-operator.example/particulier/votre-compte/mobile/cgu";
}

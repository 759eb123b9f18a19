package sales.zed.android.zedsales;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "sales.zed.android.zedsales.fe.rr";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "rr_fe";
  public static final int VERSION_CODE = 4;
  public static final String VERSION_NAME = "1.0.3";
}

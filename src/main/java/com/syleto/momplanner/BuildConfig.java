package com.syleto.momplanner;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.syleto.momplanner";

  public static final String BUILD_TYPE = "release";

  public static final String VIDEO_REWARD_ADS_ID = "YOUR_VIDEO_REWARD_AD_UNIT_ID";

  public static final String NATIVE_ADS_ID = "YOUR_NATIVE_AD_UNIT_ID";

  public static final String LARGE_NATIVE_ADS_ID = "YOUR_LARGE_NATIVE_AD_UNIT_ID";

  public static final String IRON_SOURCE_APP_ID = "YOUR_IRON_SOURCE_APP_ID";

  public static final String IRON_SOURCE_PLACEMENT = "DefaultInterstitial";

  public static final int VERSION_CODE = 14;

  public static final String VERSION_NAME = "14";
}

package com.belverio.findjob;

public final class R {
  private R() {}

  public static final class drawable {
    public static int icon = 0x7f080101;
    public static int splash = 0x7f08012a;
    public static int splash_for_android11 = 0x7f08012b;
    private drawable() {}

  }

  public static final class string {
    public static int app_name = 0x7f11001c;
    public static int dcloud_permission_read_phone_state_message = 0x7f110165;
    public static int dcloud_permission_write_external_storage_message = 0x7f110166;
    private string() {}

  }

  public static final class style {
    public static int DCloudActivityTheme = 0x7f1200a9;
    public static int DCloudActivityWithSPlashTheme = 0x7f1200aa;
    public static int DCloudSplashTheme = 0x7f1200ab;
    public static int DCloudTranslucentTheme = 0x7f1200ae;
    private style() {}

  }

}

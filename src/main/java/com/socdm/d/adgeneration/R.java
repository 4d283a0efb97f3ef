package com.socdm.d.adgeneration;

public final class R {
  private R() {
  }

  public static final class id {
    public static int adg_native_ad_template_rect_view_sponsored = 2131361964;
    public static int adg_native_ad_template_rect_view_media_container = 2131361963;
    public static int adg_native_ad_template_rect_view_title = 2131361965;
    public static int adg_native_ad_template_rect_view_cta_text = 2131361962;
    public static int adg_native_ad_template_rect_view = 2131361961;
    public static int adg_native_ad_template_banner_view_sponsored = 2131361959;
    public static int adg_native_ad_template_banner_view_media_container = 2131361958;
    public static int adg_native_ad_template_banner_view_title = 2131361960;
    public static int adg_native_ad_template_banner_view_cta_text = 2131361957;
    public static int adg_native_ad_template_banner_view = 2131361956;

    private id() {
    }
  }

  public static final class drawable {
    public static int adg_native_ad_template_rect_cta = 2131230853;
    public static int adg_native_ad_template_banner_cta = 2131230852;

    private drawable() {
    }
  }

  public static final class layout {
    public static int adg_native_ad_template_rect_view = 2131558498;
    public static int adg_native_ad_template_banner_view = 2131558497;

    private layout() {
    }
  }

  public static final class string {
    public static int app_name = 2132017265;

    private string() {
    }
  }
}

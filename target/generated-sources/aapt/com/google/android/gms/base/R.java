/* generated from R.txt symbols (like AGP's per-library R classes) */
package com.google.android.gms.base;
public final class R {
  public static final class drawable {
    public static int common_full_open_on_phone = 0x7f02006c;
    public static int common_google_signin_btn_icon_dark = 0x7f02006d;
    public static int common_google_signin_btn_icon_dark_focused = 0x7f02006e;
    public static int common_google_signin_btn_icon_dark_normal = 0x7f02006f;
    public static int common_google_signin_btn_icon_dark_normal_background = 0x7f020070;
    public static int common_google_signin_btn_icon_disabled = 0x7f020071;
    public static int common_google_signin_btn_icon_light = 0x7f020072;
    public static int common_google_signin_btn_icon_light_focused = 0x7f020073;
    public static int common_google_signin_btn_icon_light_normal = 0x7f020074;
    public static int common_google_signin_btn_icon_light_normal_background = 0x7f020075;
    public static int common_google_signin_btn_text_dark = 0x7f020076;
    public static int common_google_signin_btn_text_dark_focused = 0x7f020077;
    public static int common_google_signin_btn_text_dark_normal = 0x7f020078;
    public static int common_google_signin_btn_text_dark_normal_background = 0x7f020079;
    public static int common_google_signin_btn_text_disabled = 0x7f02007a;
    public static int common_google_signin_btn_text_light = 0x7f02007b;
    public static int common_google_signin_btn_text_light_focused = 0x7f02007c;
    public static int common_google_signin_btn_text_light_normal = 0x7f02007d;
    public static int common_google_signin_btn_text_light_normal_background = 0x7f02007e;
    public static int googleg_disabled_color_18 = 0x7f020084;
    public static int googleg_standard_color_18 = 0x7f020085;
  }
  public static final class color {
    public static int common_google_signin_btn_text_dark = 0x7f0c009f;
    public static int common_google_signin_btn_text_dark_default = 0x7f0c0000;
    public static int common_google_signin_btn_text_dark_disabled = 0x7f0c0001;
    public static int common_google_signin_btn_text_dark_focused = 0x7f0c0002;
    public static int common_google_signin_btn_text_dark_pressed = 0x7f0c0003;
    public static int common_google_signin_btn_text_light = 0x7f0c00a0;
    public static int common_google_signin_btn_text_light_default = 0x7f0c0004;
    public static int common_google_signin_btn_text_light_disabled = 0x7f0c0005;
    public static int common_google_signin_btn_text_light_focused = 0x7f0c0006;
    public static int common_google_signin_btn_text_light_pressed = 0x7f0c0007;
    public static int common_google_signin_btn_tint = 0x7f0c00a1;
  }
  public static final class id {
    public static int adjust_height = 0x7f080067;
    public static int adjust_width = 0x7f080068;
    public static int auto = 0x7f08006d;
    public static int dark = 0x7f08006e;
    public static int icon_only = 0x7f08006a;
    public static int light = 0x7f08006f;
    public static int none = 0x7f080069;
    public static int standard = 0x7f08006b;
    public static int wide = 0x7f08006c;
  }
  public static final class attr {
    public static int buttonSize = 0x7f01000e;
    public static int circleCrop = 0x7f01000d;
    public static int colorScheme = 0x7f01000f;
    public static int imageAspectRatio = 0x7f01000c;
    public static int imageAspectRatioAdjust = 0x7f01000b;
    public static int scopeUris = 0x7f010010;
  }
  public static final class string {
    public static int common_google_play_services_enable_button = 0x7f0b0001;
    public static int common_google_play_services_enable_text = 0x7f0b0002;
    public static int common_google_play_services_enable_title = 0x7f0b0003;
    public static int common_google_play_services_install_button = 0x7f0b0004;
    public static int common_google_play_services_install_text = 0x7f0b0005;
    public static int common_google_play_services_install_title = 0x7f0b0006;
    public static int common_google_play_services_notification_channel_name = 0x7f0b0007;
    public static int common_google_play_services_notification_ticker = 0x7f0b0008;
    public static int common_google_play_services_unsupported_text = 0x7f0b0009;
    public static int common_google_play_services_update_button = 0x7f0b000a;
    public static int common_google_play_services_update_text = 0x7f0b000b;
    public static int common_google_play_services_update_title = 0x7f0b000c;
    public static int common_google_play_services_updating_text = 0x7f0b000d;
    public static int common_google_play_services_wear_update_text = 0x7f0b000e;
    public static int common_open_on_phone = 0x7f0b000f;
    public static int common_signin_button_text = 0x7f0b0010;
    public static int common_signin_button_text_long = 0x7f0b0011;
  }
  public static final class styleable {
    public static int[] LoadingImageView = { 0x7f01000b, 0x7f01000c, 0x7f01000d };
    public static int LoadingImageView_circleCrop = 2;
    public static int LoadingImageView_imageAspectRatio = 1;
    public static int LoadingImageView_imageAspectRatioAdjust = 0;
    public static int[] SignInButton = { 0x7f01000e, 0x7f01000f, 0x7f010010 };
    public static int SignInButton_buttonSize = 0;
    public static int SignInButton_colorScheme = 1;
    public static int SignInButton_scopeUris = 2;
  }
}

/* generated from R.txt symbols (like AGP's per-library R classes) */
package androidx.drawerlayout;
public final class R {
  public static final class integer {
    public static int status_bar_notification_info_maxnum = 0x7f0a0019;
  }
  public static final class dimen {
    public static int compat_button_inset_horizontal_material = 0x7f090143;
    public static int compat_button_inset_vertical_material = 0x7f090144;
    public static int compat_button_padding_horizontal_material = 0x7f090145;
    public static int compat_button_padding_vertical_material = 0x7f090146;
    public static int compat_control_corner_material = 0x7f090147;
    public static int compat_notification_large_icon_max_height = 0x7f090148;
    public static int compat_notification_large_icon_max_width = 0x7f090149;
    public static int notification_action_icon_size = 0x7f09014a;
    public static int notification_action_text_size = 0x7f09014b;
    public static int notification_big_circle_margin = 0x7f09014c;
    public static int notification_content_margin_start = 0x7f090140;
    public static int notification_large_icon_height = 0x7f09014d;
    public static int notification_large_icon_width = 0x7f09014e;
    public static int notification_main_column_padding_top = 0x7f090141;
    public static int notification_media_narrow_margin = 0x7f090142;
    public static int notification_right_icon_size = 0x7f09014f;
    public static int notification_right_side_padding_top = 0x7f09013f;
    public static int notification_small_icon_background_padding = 0x7f090150;
    public static int notification_small_icon_size_as_large = 0x7f090151;
    public static int notification_subtext_size = 0x7f090152;
    public static int notification_top_pad = 0x7f090153;
    public static int notification_top_pad_large_text = 0x7f090154;
  }
  public static final class drawable {
    public static int notification_action_background = 0x7f02009f;
    public static int notification_bg = 0x7f0200a0;
    public static int notification_bg_low = 0x7f0200a1;
    public static int notification_bg_low_normal = 0x7f0200a2;
    public static int notification_bg_low_pressed = 0x7f0200a3;
    public static int notification_bg_normal = 0x7f0200a4;
    public static int notification_bg_normal_pressed = 0x7f0200a5;
    public static int notification_icon_background = 0x7f0200a6;
    public static int notification_template_icon_bg = 0x7f0200ae;
    public static int notification_template_icon_low_bg = 0x7f0200af;
    public static int notification_tile_bg = 0x7f0200a7;
    public static int notify_panel_notification_icon_bg = 0x7f0200a8;
  }
  public static final class style {
    public static int TextAppearance_Compat_Notification = 0x7f0d017a;
    public static int TextAppearance_Compat_Notification_Info = 0x7f0d017b;
    public static int TextAppearance_Compat_Notification_Line2 = 0x7f0d0180;
    public static int TextAppearance_Compat_Notification_Time = 0x7f0d017c;
    public static int TextAppearance_Compat_Notification_Title = 0x7f0d017d;
    public static int Widget_Compat_NotificationActionContainer = 0x7f0d017e;
    public static int Widget_Compat_NotificationActionText = 0x7f0d017f;
  }
  public static final class color {
    public static int notification_action_color_filter = 0x7f0c0042;
    public static int notification_icon_bg_color = 0x7f0c0045;
    public static int ripple_material_light = 0x7f0c007f;
    public static int secondary_text_default_material_light = 0x7f0c0080;
  }
  public static final class id {
    public static int action_container = 0x7f0801aa;
    public static int action_divider = 0x7f0801b1;
    public static int action_image = 0x7f0801ab;
    public static int action_text = 0x7f0801ac;
    public static int actions = 0x7f0801ba;
    public static int async = 0x7f0800c4;
    public static int blocking = 0x7f0800c5;
    public static int chronometer = 0x7f0801b6;
    public static int forever = 0x7f0800c6;
    public static int icon = 0x7f080134;
    public static int icon_group = 0x7f0801bb;
    public static int info = 0x7f0801b7;
    public static int italic = 0x7f0800c7;
    public static int line1 = 0x7f08004b;
    public static int line3 = 0x7f08004c;
    public static int normal = 0x7f080096;
    public static int notification_background = 0x7f0801b9;
    public static int notification_main_column = 0x7f0801b3;
    public static int notification_main_column_container = 0x7f0801b2;
    public static int right_icon = 0x7f0801b8;
    public static int right_side = 0x7f0801b4;
    public static int tag_transition_group = 0x7f080056;
    public static int tag_unhandled_key_event_manager = 0x7f080057;
    public static int tag_unhandled_key_listeners = 0x7f080058;
    public static int text = 0x7f08005a;
    public static int text2 = 0x7f08005b;
    public static int time = 0x7f0801b5;
    public static int title = 0x7f08005c;
  }
  public static final class attr {
    public static int alpha = 0x7f0101be;
    public static int font = 0x7f0101c7;
    public static int fontProviderAuthority = 0x7f0101bf;
    public static int fontProviderCerts = 0x7f0101c2;
    public static int fontProviderFetchStrategy = 0x7f0101c3;
    public static int fontProviderFetchTimeout = 0x7f0101c4;
    public static int fontProviderPackage = 0x7f0101c0;
    public static int fontProviderQuery = 0x7f0101c1;
    public static int fontStyle = 0x7f0101c6;
    public static int fontVariationSettings = 0x7f0101c9;
    public static int fontWeight = 0x7f0101c8;
    public static int ttcIndex = 0x7f0101ca;
  }
  public static final class string {
    public static int status_bar_notification_info_overflow = 0x7f0b0074;
  }
  public static final class styleable {
    public static int[] ColorStateListItem = { 0x010101a5, 0x0101031f, 0x7f0101be };
    public static int ColorStateListItem_alpha = 2;
    public static int ColorStateListItem_android_alpha = 1;
    public static int ColorStateListItem_android_color = 0;
    public static int[] FontFamily = { 0x7f0101bf, 0x7f0101c0, 0x7f0101c1, 0x7f0101c2, 0x7f0101c3, 0x7f0101c4, 0x7f0101c5 };
    public static int FontFamily_fontProviderAuthority = 0;
    public static int FontFamily_fontProviderCerts = 3;
    public static int FontFamily_fontProviderFetchStrategy = 4;
    public static int FontFamily_fontProviderFetchTimeout = 5;
    public static int FontFamily_fontProviderPackage = 1;
    public static int FontFamily_fontProviderQuery = 2;
    public static int[] FontFamilyFont = { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f0101c6, 0x7f0101c7, 0x7f0101c8, 0x7f0101c9, 0x7f0101ca };
    public static int FontFamilyFont_android_font = 0;
    public static int FontFamilyFont_android_fontStyle = 2;
    public static int FontFamilyFont_android_fontVariationSettings = 4;
    public static int FontFamilyFont_android_fontWeight = 1;
    public static int FontFamilyFont_android_ttcIndex = 3;
    public static int FontFamilyFont_font = 6;
    public static int FontFamilyFont_fontStyle = 5;
    public static int FontFamilyFont_fontVariationSettings = 8;
    public static int FontFamilyFont_fontWeight = 7;
    public static int FontFamilyFont_ttcIndex = 9;
    public static int[] GradientColor = { 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };
    public static int GradientColor_android_centerColor = 7;
    public static int GradientColor_android_centerX = 3;
    public static int GradientColor_android_centerY = 4;
    public static int GradientColor_android_endColor = 1;
    public static int GradientColor_android_endX = 10;
    public static int GradientColor_android_endY = 11;
    public static int GradientColor_android_gradientRadius = 5;
    public static int GradientColor_android_startColor = 0;
    public static int GradientColor_android_startX = 8;
    public static int GradientColor_android_startY = 9;
    public static int GradientColor_android_tileMode = 6;
    public static int GradientColor_android_type = 2;
    public static int[] GradientColorItem = { 0x010101a5, 0x01010514 };
    public static int GradientColorItem_android_color = 0;
    public static int GradientColorItem_android_offset = 1;
  }
  public static final class layout {
    public static int notification_action = 0x7f03005e;
    public static int notification_action_tombstone = 0x7f03005f;
    public static int notification_template_custom_big = 0x7f030066;
    public static int notification_template_icon_group = 0x7f030067;
    public static int notification_template_part_chronometer = 0x7f03006b;
    public static int notification_template_part_time = 0x7f03006c;
  }
}

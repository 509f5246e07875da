/*
 * Maps 49 color resource names to the int IDs that Android resource lookups take. Each ID packs a
 * package byte (0x7f), a type byte (0x05 for every field here) and a 16-bit entry index. The
 * entries run from 0x02a3 to 0x02d3 with no gap, so 49 fields fill 49 slots. The fields are static
 * final ints with constant initializers, so the compiler copies their values into calling classes.
 * A caller compiled against older values keeps those values until it is rebuilt.
 */
package com.taltenia.wishe.login;

public final class R$color {
  /**
   * Decoded, 0x7f0502a3 is package 0x7f, type 0x05 and entry 0x02a3, which is 675 in decimal. The
   * last field, 0x02d3, is entry 723, and 723 - 675 + 1 = 49 matches the field count.
   */
  public static final int mbridge_black_alpha_50 = 0x7f0502a3;

  public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 0x7f0502a4;

  public static final int mbridge_cm_feedback_rb_text_color_color_list = 0x7f0502a5;

  public static final int mbridge_color_999999 = 0x7f0502a6;

  public static final int mbridge_color_cc000000 = 0x7f0502a7;

  public static final int mbridge_common_white = 0x7f0502a8;

  /**
   * The eight mbridge_cpb_ names take entries 0x02a9 to 0x02b0. Each _dark name is its own entry
   * and is not computed from the base name's ID.
   */
  public static final int mbridge_cpb_blue = 0x7f0502a9;

  public static final int mbridge_cpb_blue_dark = 0x7f0502aa;

  public static final int mbridge_cpb_green = 0x7f0502ab;

  public static final int mbridge_cpb_green_dark = 0x7f0502ac;

  public static final int mbridge_cpb_grey = 0x7f0502ad;

  public static final int mbridge_cpb_red = 0x7f0502ae;

  public static final int mbridge_cpb_red_dark = 0x7f0502af;

  public static final int mbridge_cpb_white = 0x7f0502b0;

  public static final int mbridge_dd_grey = 0x7f0502b1;

  public static final int mbridge_ee_grey = 0x7f0502b2;

  public static final int mbridge_more_offer_list_bg = 0x7f0502b3;

  /**
   * The six mbridge_nativex_ names take entries 0x02b4 to 0x02b9. R$drawable also declares
   * mbridge_nativex_sound_bg, as 0x7f0703c5, so the same name yields a different int depending on
   * which class it is read from.
   */
  public static final int mbridge_nativex_cta_txt_nor = 0x7f0502b4;

  public static final int mbridge_nativex_cta_txt_pre = 0x7f0502b5;

  public static final int mbridge_nativex_land_cta_bg_nor = 0x7f0502b6;

  public static final int mbridge_nativex_por_cta_bg_nor = 0x7f0502b7;

  public static final int mbridge_nativex_por_cta_bg_pre = 0x7f0502b8;

  public static final int mbridge_nativex_sound_bg = 0x7f0502b9;

  /**
   * The fifteen mbridge_reward_ names fill entries 0x02ba through 0x02c8 without a gap.
   */
  public static final int mbridge_reward_black = 0x7f0502ba;

  public static final int mbridge_reward_cta_bg = 0x7f0502bb;

  public static final int mbridge_reward_desc_textcolor = 0x7f0502bc;

  public static final int mbridge_reward_endcard_hor_bg = 0x7f0502bd;

  public static final int mbridge_reward_endcard_land_bg = 0x7f0502be;

  public static final int mbridge_reward_endcard_line_bg = 0x7f0502bf;

  public static final int mbridge_reward_endcard_vast_bg = 0x7f0502c0;

  public static final int mbridge_reward_kiloo_background = 0x7f0502c1;

  public static final int mbridge_reward_layer_text_bg = 0x7f0502c2;

  public static final int mbridge_reward_minicard_bg = 0x7f0502c3;

  public static final int mbridge_reward_six_black_transparent = 0x7f0502c4;

  public static final int mbridge_reward_six_black_transparent1 = 0x7f0502c5;

  public static final int mbridge_reward_six_black_transparent2 = 0x7f0502c6;

  public static final int mbridge_reward_title_textcolor = 0x7f0502c7;

  public static final int mbridge_reward_white = 0x7f0502c8;

  public static final int mbridge_splash_count_time_skip_text_color = 0x7f0502c9;

  /**
   * The ten mbridge_video_common_alertview_ names close the class at entries 0x02ca through
   * 0x02d3. The _default and _pressed forms of a button are separate adjacent entries, for example
   * 0x02cb and 0x02cc.
   */
  public static final int mbridge_video_common_alertview_bg = 0x7f0502ca;

  public static final int mbridge_video_common_alertview_cancel_button_bg_default = 0x7f0502cb;

  public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 0x7f0502cc;

  public static final int mbridge_video_common_alertview_cancel_button_textcolor = 0x7f0502cd;

  public static final int mbridge_video_common_alertview_confirm_button_bg_default = 0x7f0502ce;

  public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 0x7f0502cf;

  public static final int mbridge_video_common_alertview_confirm_button_textcolor = 0x7f0502d0;

  public static final int mbridge_video_common_alertview_content_textcolor = 0x7f0502d1;

  public static final int mbridge_video_common_alertview_feedback_rb_bg = 0x7f0502d2;

  public static final int mbridge_video_common_alertview_title_textcolor = 0x7f0502d3;
}

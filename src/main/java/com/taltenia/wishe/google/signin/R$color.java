/*
 * Holds the int identifiers of 49 color resources, which an Android resource lookup turns into
 * actual colors; an identifier is not itself a color value. Names sort alphabetically, and the
 * values rise by one in the same order, from 0x7f0602a3 to 0x7f0602d3, all sharing the 0x7f06
 * upper half. Each field is a constant variable, so Java copies its value into classes that read
 * it at compile time; changing a number here without rebuilding those classes leaves them holding
 * the old one.
 */
package com.taltenia.wishe.google.signin;

/** @noinspection ALL*/
public final class R$color {

  public static final int mbridge_black_alpha_50 = 0x7f0602a3;

  public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 0x7f0602a4;

  public static final int mbridge_cm_feedback_rb_text_color_color_list = 0x7f0602a5;

  /**
   * The digits in this name and in mbridge_color_cc000000 are part of the name only; the int below
   * is an identifier (0x7f0602a6), so it must be resolved before it can be used as a color.
   */
  public static final int mbridge_color_999999 = 0x7f0602a6;

  public static final int mbridge_color_cc000000 = 0x7f0602a7;

  public static final int mbridge_common_white = 0x7f0602a8;

  public static final int mbridge_cpb_blue = 0x7f0602a9;

  public static final int mbridge_cpb_blue_dark = 0x7f0602aa;

  public static final int mbridge_cpb_green = 0x7f0602ab;

  public static final int mbridge_cpb_green_dark = 0x7f0602ac;

  public static final int mbridge_cpb_grey = 0x7f0602ad;

  public static final int mbridge_cpb_red = 0x7f0602ae;

  public static final int mbridge_cpb_red_dark = 0x7f0602af;

  public static final int mbridge_cpb_white = 0x7f0602b0;

  public static final int mbridge_dd_grey = 0x7f0602b1;

  public static final int mbridge_ee_grey = 0x7f0602b2;

  public static final int mbridge_more_offer_list_bg = 0x7f0602b3;

  public static final int mbridge_nativex_cta_txt_nor = 0x7f0602b4;

  public static final int mbridge_nativex_cta_txt_pre = 0x7f0602b5;

  public static final int mbridge_nativex_land_cta_bg_nor = 0x7f0602b6;

  public static final int mbridge_nativex_por_cta_bg_nor = 0x7f0602b7;

  public static final int mbridge_nativex_por_cta_bg_pre = 0x7f0602b8;

  public static final int mbridge_nativex_sound_bg = 0x7f0602b9;

  public static final int mbridge_reward_black = 0x7f0602ba;

  public static final int mbridge_reward_cta_bg = 0x7f0602bb;

  public static final int mbridge_reward_desc_textcolor = 0x7f0602bc;

  public static final int mbridge_reward_endcard_hor_bg = 0x7f0602bd;

  public static final int mbridge_reward_endcard_land_bg = 0x7f0602be;

  public static final int mbridge_reward_endcard_line_bg = 0x7f0602bf;

  public static final int mbridge_reward_endcard_vast_bg = 0x7f0602c0;

  public static final int mbridge_reward_kiloo_background = 0x7f0602c1;

  public static final int mbridge_reward_layer_text_bg = 0x7f0602c2;

  public static final int mbridge_reward_minicard_bg = 0x7f0602c3;

  /**
   * This name and the next two differ only by a trailing digit, yet they are three separate
   * identifiers, 0x7f0602c4, 0x7f0602c5 and 0x7f0602c6; the digit is not an offset to compute
   * with.
   */
  public static final int mbridge_reward_six_black_transparent = 0x7f0602c4;

  public static final int mbridge_reward_six_black_transparent1 = 0x7f0602c5;

  public static final int mbridge_reward_six_black_transparent2 = 0x7f0602c6;

  public static final int mbridge_reward_title_textcolor = 0x7f0602c7;

  public static final int mbridge_reward_white = 0x7f0602c8;

  public static final int mbridge_splash_count_time_skip_text_color = 0x7f0602c9;

  public static final int mbridge_video_common_alertview_bg = 0x7f0602ca;

  /**
   * The default and pressed variants sit side by side (0x7f0602cb, 0x7f0602cc) only because
   * _default sorts before _pressed; adding a name that sorts between them would shift the later
   * value.
   */
  public static final int mbridge_video_common_alertview_cancel_button_bg_default = 0x7f0602cb;

  public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 0x7f0602cc;

  public static final int mbridge_video_common_alertview_cancel_button_textcolor = 0x7f0602cd;

  public static final int mbridge_video_common_alertview_confirm_button_bg_default = 0x7f0602ce;

  public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 0x7f0602cf;

  public static final int mbridge_video_common_alertview_confirm_button_textcolor = 0x7f0602d0;

  public static final int mbridge_video_common_alertview_content_textcolor = 0x7f0602d1;

  public static final int mbridge_video_common_alertview_feedback_rb_bg = 0x7f0602d2;

  public static final int mbridge_video_common_alertview_title_textcolor = 0x7f0602d3;
}

/*
 * Maps 144 drawable resource names to int IDs, each with package byte 0x7f, type byte 0x07 and a
 * 16-bit entry index. The entries rise by one per field from 0x0381 to 0x0410, so the names fall
 * into contiguous blocks by prefix: mbridge_cm_, mbridge_nativex_, mbridge_reward_, mbridge_shape_
 * and mbridge_splash_. Only the int value reaches calling code, and the compiler inlines it. State
 * variants such as _nor, _pressed and _selected are separate IDs, and a caller has to name each
 * one it wants.
 */
package com.taltenia.wishe.login;

public final class R$drawable {
  /**
   * Decoded, 0x7f070381 is entry 0x0381 (897). The last entry, 0x0410, is 1040, and 1040 - 897 + 1
   * = 144 IDs.
   */
  public static final int mbridge_banner_close = 0x7f070381;

  public static final int mbridge_bottom_media_control = 0x7f070382;

  /**
   * The mbridge_cm_ block runs from entry 0x0383 to 0x03a5, which is 35 consecutive IDs.
   */
  public static final int mbridge_cm_alertview_bg = 0x7f070383;

  public static final int mbridge_cm_alertview_cancel_bg = 0x7f070384;

  /**
   * The base name and its _nor and _pressed forms take three adjacent entries, 0x0384, 0x0385 and
   * 0x0386. None of them can be derived from another except through these declared values.
   */
  public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f070385;

  public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f070386;

  public static final int mbridge_cm_alertview_confirm_bg = 0x7f070387;

  public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f070388;

  public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f070389;

  /**
   * The backward, exits, forward and refresh names each come in a group of base, state variants
   * and _nor/_selected. For example, forward is 0x0399, forward_disabled is 0x039a, forward_nor is
   * 0x039b and forward_selected is 0x039c.
   */
  public static final int mbridge_cm_backward = 0x7f07038a;

  public static final int mbridge_cm_backward_disabled = 0x7f07038b;

  public static final int mbridge_cm_backward_nor = 0x7f07038c;

  public static final int mbridge_cm_backward_selected = 0x7f07038d;

  public static final int mbridge_cm_circle_50black = 0x7f07038e;

  public static final int mbridge_cm_end_animation = 0x7f07038f;

  public static final int mbridge_cm_exits = 0x7f070390;

  public static final int mbridge_cm_exits_nor = 0x7f070391;

  public static final int mbridge_cm_exits_selected = 0x7f070392;

  public static final int mbridge_cm_feedback_btn_bg = 0x7f070393;

  public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f070394;

  public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f070395;

  public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f070396;

  public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f070397;

  public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f070398;

  public static final int mbridge_cm_forward = 0x7f070399;

  public static final int mbridge_cm_forward_disabled = 0x7f07039a;

  public static final int mbridge_cm_forward_nor = 0x7f07039b;

  public static final int mbridge_cm_forward_selected = 0x7f07039c;

  public static final int mbridge_cm_head = 0x7f07039d;

  public static final int mbridge_cm_highlight = 0x7f07039e;

  public static final int mbridge_cm_progress = 0x7f07039f;

  public static final int mbridge_cm_progress_drawable = 0x7f0703a0;

  public static final int mbridge_cm_progress_icon = 0x7f0703a1;

  public static final int mbridge_cm_refresh = 0x7f0703a2;

  public static final int mbridge_cm_refresh_nor = 0x7f0703a3;

  public static final int mbridge_cm_refresh_selected = 0x7f0703a4;

  public static final int mbridge_cm_tail = 0x7f0703a5;

  public static final int mbridge_demo_star_nor = 0x7f0703a6;

  public static final int mbridge_demo_star_sel = 0x7f0703a7;

  /**
   * These two names differ in spelling, and each is an ID in its own right: 0x03a8 and 0x03a9.
   */
  public static final int mbridge_download_message_dialog_star_sel = 0x7f0703a8;

  public static final int mbridge_download_message_dilaog_star_nor = 0x7f0703a9;

  public static final int mbridge_finger_media_control = 0x7f0703aa;

  public static final int mbridge_icon_click_circle = 0x7f0703ab;

  public static final int mbridge_icon_click_hand = 0x7f0703ac;

  public static final int mbridge_icon_play_bg = 0x7f0703ad;

  public static final int mbridge_native_advanced_close_icon = 0x7f0703ae;

  public static final int mbridge_native_bg_loading_camera = 0x7f0703af;

  /**
   * The mbridge_nativex_ block runs from 0x03b0 to 0x03c7, which is 24 entries.
   */
  public static final int mbridge_nativex_close = 0x7f0703b0;

  public static final int mbridge_nativex_cta_land_nor = 0x7f0703b1;

  public static final int mbridge_nativex_cta_land_pre = 0x7f0703b2;

  public static final int mbridge_nativex_cta_por_nor = 0x7f0703b3;

  public static final int mbridge_nativex_cta_por_pre = 0x7f0703b4;

  public static final int mbridge_nativex_full_land_close = 0x7f0703b5;

  public static final int mbridge_nativex_full_protial_close = 0x7f0703b6;

  public static final int mbridge_nativex_fullview_background = 0x7f0703b7;

  public static final int mbridge_nativex_pause = 0x7f0703b8;

  public static final int mbridge_nativex_play = 0x7f0703b9;

  public static final int mbridge_nativex_play_bg = 0x7f0703ba;

  public static final int mbridge_nativex_play_progress = 0x7f0703bb;

  /**
   * In the current values, soundN equals 0x7f0703bb + N for N from 1 to 8, so sound1 is 0x03bc and
   * sound8 is 0x03c3. This holds only because the eight fields are listed consecutively. The names
   * guarantee nothing.
   */
  public static final int mbridge_nativex_sound1 = 0x7f0703bc;

  public static final int mbridge_nativex_sound2 = 0x7f0703bd;

  public static final int mbridge_nativex_sound3 = 0x7f0703be;

  public static final int mbridge_nativex_sound4 = 0x7f0703bf;

  public static final int mbridge_nativex_sound5 = 0x7f0703c0;

  public static final int mbridge_nativex_sound6 = 0x7f0703c1;

  public static final int mbridge_nativex_sound7 = 0x7f0703c2;

  public static final int mbridge_nativex_sound8 = 0x7f0703c3;

  /**
   * The sound_animation, sound_bg, sound_close and sound_open names follow the numbered sounds at
   * 0x03c4 to 0x03c7.
   */
  public static final int mbridge_nativex_sound_animation = 0x7f0703c4;

  public static final int mbridge_nativex_sound_bg = 0x7f0703c5;

  public static final int mbridge_nativex_sound_close = 0x7f0703c6;

  public static final int mbridge_nativex_sound_open = 0x7f0703c7;

  public static final int mbridge_order_layout_list_bg = 0x7f0703c8;

  /**
   * The mbridge_reward_ block runs from 0x03c9 to 0x03f6, which is 46 consecutive entries.
   */
  public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f0703c9;

  public static final int mbridge_reward_close = 0x7f0703ca;

  public static final int mbridge_reward_close_ec = 0x7f0703cb;

  public static final int mbridge_reward_end_close_shape_oval = 0x7f0703cc;

  public static final int mbridge_reward_end_land_shape = 0x7f0703cd;

  public static final int mbridge_reward_end_pager_logo = 0x7f0703ce;

  public static final int mbridge_reward_end_shape_oval = 0x7f0703cf;

  public static final int mbridge_reward_flag_cn = 0x7f0703d0;

  public static final int mbridge_reward_flag_en = 0x7f0703d1;

  public static final int mbridge_reward_more_offer_default_bg = 0x7f0703d2;

  public static final int mbridge_reward_notice = 0x7f0703d3;

  public static final int mbridge_reward_shape_choice = 0x7f0703d4;

  public static final int mbridge_reward_shape_choice_rl = 0x7f0703d5;

  public static final int mbridge_reward_shape_end_pager = 0x7f0703d6;

  public static final int mbridge_reward_shape_mf_selector = 0x7f0703d7;

  public static final int mbridge_reward_shape_mof_like_normal = 0x7f0703d8;

  public static final int mbridge_reward_shape_mof_like_pressed = 0x7f0703d9;

  public static final int mbridge_reward_shape_order = 0x7f0703da;

  public static final int mbridge_reward_shape_order_history = 0x7f0703db;

  public static final int mbridge_reward_shape_progress = 0x7f0703dc;

  public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f0703dd;

  public static final int mbridge_reward_sound_close = 0x7f0703de;

  public static final int mbridge_reward_sound_open = 0x7f0703df;

  /**
   * Sixteen two_title names occupy 0x03e0 to 0x03ef. For each suffix with both forms, _land comes
   * directly before _por; en_land is 0x03e2 and en_por is 0x03e3. The zh and zh_trad names have no
   * _land or _por pair and take 0x03ee and 0x03ef.
   */
  public static final int mbridge_reward_two_title_arabia_land = 0x7f0703e0;

  public static final int mbridge_reward_two_title_arabia_por = 0x7f0703e1;

  public static final int mbridge_reward_two_title_en_land = 0x7f0703e2;

  public static final int mbridge_reward_two_title_en_por = 0x7f0703e3;

  public static final int mbridge_reward_two_title_france_land = 0x7f0703e4;

  public static final int mbridge_reward_two_title_france_por = 0x7f0703e5;

  public static final int mbridge_reward_two_title_germany_land = 0x7f0703e6;

  public static final int mbridge_reward_two_title_germany_por = 0x7f0703e7;

  public static final int mbridge_reward_two_title_japan_land = 0x7f0703e8;

  public static final int mbridge_reward_two_title_japan_por = 0x7f0703e9;

  public static final int mbridge_reward_two_title_korea_land = 0x7f0703ea;

  public static final int mbridge_reward_two_title_korea_por = 0x7f0703eb;

  public static final int mbridge_reward_two_title_russian_land = 0x7f0703ec;

  public static final int mbridge_reward_two_title_russian_por = 0x7f0703ed;

  public static final int mbridge_reward_two_title_zh = 0x7f0703ee;

  public static final int mbridge_reward_two_title_zh_trad = 0x7f0703ef;

  public static final int mbridge_reward_user = 0x7f0703f0;

  public static final int mbridge_reward_vast_end_close = 0x7f0703f1;

  public static final int mbridge_reward_vast_end_ok = 0x7f0703f2;

  public static final int mbridge_reward_video_icon = 0x7f0703f3;

  public static final int mbridge_reward_video_progress_bg = 0x7f0703f4;

  public static final int mbridge_reward_video_progressbar_bg = 0x7f0703f5;

  public static final int mbridge_reward_video_time_count_num_bg = 0x7f0703f6;

  /**
   * The six mbridge_shape_ names take 0x03f7 to 0x03fc. The numeric endings 14 and 10 in the names
   * play no part in the ID values.
   */
  public static final int mbridge_shape_btn = 0x7f0703f7;

  public static final int mbridge_shape_corners_bg = 0x7f0703f8;

  public static final int mbridge_shape_line = 0x7f0703f9;

  public static final int mbridge_shape_splash_circle_14 = 0x7f0703fa;

  public static final int mbridge_shape_splash_corners_14 = 0x7f0703fb;

  public static final int mbridge_shape_splash_rightbottom_corners_10 = 0x7f0703fc;

  /**
   * The mbridge_splash_ block runs from 0x03fd to 0x040d, which is 17 entries. The _en and _zh
   * corner names are adjacent, at 0x03fd and 0x03fe.
   */
  public static final int mbridge_splash_ad_right_bottom_corner_en = 0x7f0703fd;

  public static final int mbridge_splash_ad_right_bottom_corner_zh = 0x7f0703fe;

  public static final int mbridge_splash_adchoice = 0x7f0703ff;

  public static final int mbridge_splash_btn_arrow_right = 0x7f070400;

  public static final int mbridge_splash_btn_circle = 0x7f070401;

  public static final int mbridge_splash_btn_finger = 0x7f070402;

  public static final int mbridge_splash_btn_go = 0x7f070403;

  public static final int mbridge_splash_btn_light = 0x7f070404;

  public static final int mbridge_splash_btn_shake = 0x7f070405;

  public static final int mbridge_splash_button_bg_gray = 0x7f070406;

  public static final int mbridge_splash_button_bg_gray_55 = 0x7f070407;

  public static final int mbridge_splash_button_bg_green = 0x7f070408;

  public static final int mbridge_splash_close_bg = 0x7f070409;

  public static final int mbridge_splash_m_circle = 0x7f07040a;

  public static final int mbridge_splash_notice = 0x7f07040b;

  public static final int mbridge_splash_popview_close = 0x7f07040c;

  public static final int mbridge_splash_popview_default = 0x7f07040d;

  /**
   * The last three entries, 0x040e to 0x0410, close the range.
   */
  public static final int mbridge_video_common_full_star = 0x7f07040e;

  public static final int mbridge_video_common_full_while_star = 0x7f07040f;

  public static final int mbridge_video_common_half_star = 0x7f070410;
}

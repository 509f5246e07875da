/*
 * Holds the int identifiers of 144 drawable resources in alphabetical name order, with values
 * rising by one from 0x7f080381 to 0x7f080410 under the 0x7f08 upper half that sets them apart
 * from other resource kinds. Many names come in state families, a base name with _nor, _pressed,
 * _selected or _disabled siblings, but nothing here links the siblings; each is a separate
 * identifier that a drawable lookup resolves on its own. The numbers are a product of ordering, so
 * code should refer to the fields, never to literal values.
 */
package com.taltenia.wishe.google.signin;

/** @noinspection ALL*/
public final class R$drawable {

  public static final int mbridge_banner_close = 0x7f080381;

  public static final int mbridge_bottom_media_control = 0x7f080382;

  public static final int mbridge_cm_alertview_bg = 0x7f080383;

  public static final int mbridge_cm_alertview_cancel_bg = 0x7f080384;

  /**
   * The base, _nor and _pressed entries follow each other (0x7f080384 to 0x7f080386) only because
   * of name order; the base name has its own identifier, distinct from both variants.
   */
  public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f080385;

  public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f080386;

  public static final int mbridge_cm_alertview_confirm_bg = 0x7f080387;

  public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f080388;

  public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f080389;

  /**
   * The backward family spans four ids, base then _disabled, _nor and _selected, from 0x7f08038a
   * to 0x7f08038d; forward at 0x7f080399 repeats all four suffixes, while exits and refresh lack
   * _disabled and take three each.
   */
  public static final int mbridge_cm_backward = 0x7f08038a;

  public static final int mbridge_cm_backward_disabled = 0x7f08038b;

  public static final int mbridge_cm_backward_nor = 0x7f08038c;

  public static final int mbridge_cm_backward_selected = 0x7f08038d;

  public static final int mbridge_cm_circle_50black = 0x7f08038e;

  public static final int mbridge_cm_end_animation = 0x7f08038f;

  public static final int mbridge_cm_exits = 0x7f080390;

  public static final int mbridge_cm_exits_nor = 0x7f080391;

  public static final int mbridge_cm_exits_selected = 0x7f080392;

  public static final int mbridge_cm_feedback_btn_bg = 0x7f080393;

  public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f080394;

  public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f080395;

  public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f080396;

  public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f080397;

  public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f080398;

  public static final int mbridge_cm_forward = 0x7f080399;

  public static final int mbridge_cm_forward_disabled = 0x7f08039a;

  public static final int mbridge_cm_forward_nor = 0x7f08039b;

  public static final int mbridge_cm_forward_selected = 0x7f08039c;

  public static final int mbridge_cm_head = 0x7f08039d;

  public static final int mbridge_cm_highlight = 0x7f08039e;

  public static final int mbridge_cm_progress = 0x7f08039f;

  public static final int mbridge_cm_progress_drawable = 0x7f0803a0;

  public static final int mbridge_cm_progress_icon = 0x7f0803a1;

  public static final int mbridge_cm_refresh = 0x7f0803a2;

  public static final int mbridge_cm_refresh_nor = 0x7f0803a3;

  public static final int mbridge_cm_refresh_selected = 0x7f0803a4;

  public static final int mbridge_cm_tail = 0x7f0803a5;

  /**
   * Star pairs end in _nor or _sel, a shorter spelling than the _selected used by the cm_
   * families, so code that builds a name by appending a suffix has to match each family's own
   * spelling.
   */
  public static final int mbridge_demo_star_nor = 0x7f0803a6;

  public static final int mbridge_demo_star_sel = 0x7f0803a7;

  /**
   * These two names differ at their middle word, so the _sel entry (0x7f0803a8) comes before the
   * _nor entry (0x7f0803a9), the reverse of the demo_star pair just above.
   */
  public static final int mbridge_download_message_dialog_star_sel = 0x7f0803a8;

  public static final int mbridge_download_message_dilaog_star_nor = 0x7f0803a9;

  public static final int mbridge_finger_media_control = 0x7f0803aa;

  public static final int mbridge_icon_click_circle = 0x7f0803ab;

  public static final int mbridge_icon_click_hand = 0x7f0803ac;

  public static final int mbridge_icon_play_bg = 0x7f0803ad;

  public static final int mbridge_native_advanced_close_icon = 0x7f0803ae;

  public static final int mbridge_native_bg_loading_camera = 0x7f0803af;

  public static final int mbridge_nativex_close = 0x7f0803b0;

  /**
   * The call-to-action drawables pair land and por orientations, each with _nor and _pre states,
   * giving four ids from 0x7f0803b1 to 0x7f0803b4.
   */
  public static final int mbridge_nativex_cta_land_nor = 0x7f0803b1;

  public static final int mbridge_nativex_cta_land_pre = 0x7f0803b2;

  public static final int mbridge_nativex_cta_por_nor = 0x7f0803b3;

  public static final int mbridge_nativex_cta_por_pre = 0x7f0803b4;

  public static final int mbridge_nativex_full_land_close = 0x7f0803b5;

  public static final int mbridge_nativex_full_protial_close = 0x7f0803b6;

  public static final int mbridge_nativex_fullview_background = 0x7f0803b7;

  public static final int mbridge_nativex_pause = 0x7f0803b8;

  public static final int mbridge_nativex_play = 0x7f0803b9;

  public static final int mbridge_nativex_play_bg = 0x7f0803ba;

  public static final int mbridge_nativex_play_progress = 0x7f0803bb;

  /**
   * The eight numbered sound frames hold consecutive ids 0x7f0803bc to 0x7f0803c3, so sound1 plus
   * 7 equals sound8 today; that arithmetic holds only while no new name sorts among them, so each
   * frame should be referenced through its own field.
   */
  public static final int mbridge_nativex_sound1 = 0x7f0803bc;

  public static final int mbridge_nativex_sound2 = 0x7f0803bd;

  public static final int mbridge_nativex_sound3 = 0x7f0803be;

  public static final int mbridge_nativex_sound4 = 0x7f0803bf;

  public static final int mbridge_nativex_sound5 = 0x7f0803c0;

  public static final int mbridge_nativex_sound6 = 0x7f0803c1;

  public static final int mbridge_nativex_sound7 = 0x7f0803c2;

  public static final int mbridge_nativex_sound8 = 0x7f0803c3;

  /**
   * sound_animation follows sound8 because an underscore sorts after digits, so the numbered run
   * ends at 0x7f0803c3 and the named sound entries continue from 0x7f0803c4.
   */
  public static final int mbridge_nativex_sound_animation = 0x7f0803c4;

  public static final int mbridge_nativex_sound_bg = 0x7f0803c5;

  public static final int mbridge_nativex_sound_close = 0x7f0803c6;

  public static final int mbridge_nativex_sound_open = 0x7f0803c7;

  public static final int mbridge_order_layout_list_bg = 0x7f0803c8;

  public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f0803c9;

  /**
   * Close icons appear under several prefixes (reward_close, reward_close_ec,
   * reward_vast_end_close, splash_close_bg, nativex_close); each is an independent identifier
   * sharing no value with the others.
   */
  public static final int mbridge_reward_close = 0x7f0803ca;

  public static final int mbridge_reward_close_ec = 0x7f0803cb;

  public static final int mbridge_reward_end_close_shape_oval = 0x7f0803cc;

  public static final int mbridge_reward_end_land_shape = 0x7f0803cd;

  public static final int mbridge_reward_end_pager_logo = 0x7f0803ce;

  public static final int mbridge_reward_end_shape_oval = 0x7f0803cf;

  /**
   * Flag drawables are split by language suffix, cn at 0x7f0803d0 and en at 0x7f0803d1; only these
   * two have a flag identifier in this class.
   */
  public static final int mbridge_reward_flag_cn = 0x7f0803d0;

  public static final int mbridge_reward_flag_en = 0x7f0803d1;

  public static final int mbridge_reward_more_offer_default_bg = 0x7f0803d2;

  public static final int mbridge_reward_notice = 0x7f0803d3;

  public static final int mbridge_reward_shape_choice = 0x7f0803d4;

  public static final int mbridge_reward_shape_choice_rl = 0x7f0803d5;

  public static final int mbridge_reward_shape_end_pager = 0x7f0803d6;

  public static final int mbridge_reward_shape_mf_selector = 0x7f0803d7;

  public static final int mbridge_reward_shape_mof_like_normal = 0x7f0803d8;

  public static final int mbridge_reward_shape_mof_like_pressed = 0x7f0803d9;

  public static final int mbridge_reward_shape_order = 0x7f0803da;

  public static final int mbridge_reward_shape_order_history = 0x7f0803db;

  public static final int mbridge_reward_shape_progress = 0x7f0803dc;

  public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f0803dd;

  public static final int mbridge_reward_sound_close = 0x7f0803de;

  public static final int mbridge_reward_sound_open = 0x7f0803df;

  /**
   * Title images come in _land and _por pairs for seven languages, arabia through russian,
   * covering 0x7f0803e0 to 0x7f0803ed; the zh and zh_trad entries at 0x7f0803ee and 0x7f0803ef
   * carry no orientation suffix, so code picking by orientation has to handle them apart.
   */
  public static final int mbridge_reward_two_title_arabia_land = 0x7f0803e0;

  public static final int mbridge_reward_two_title_arabia_por = 0x7f0803e1;

  public static final int mbridge_reward_two_title_en_land = 0x7f0803e2;

  public static final int mbridge_reward_two_title_en_por = 0x7f0803e3;

  public static final int mbridge_reward_two_title_france_land = 0x7f0803e4;

  public static final int mbridge_reward_two_title_france_por = 0x7f0803e5;

  public static final int mbridge_reward_two_title_germany_land = 0x7f0803e6;

  public static final int mbridge_reward_two_title_germany_por = 0x7f0803e7;

  public static final int mbridge_reward_two_title_japan_land = 0x7f0803e8;

  public static final int mbridge_reward_two_title_japan_por = 0x7f0803e9;

  public static final int mbridge_reward_two_title_korea_land = 0x7f0803ea;

  public static final int mbridge_reward_two_title_korea_por = 0x7f0803eb;

  public static final int mbridge_reward_two_title_russian_land = 0x7f0803ec;

  public static final int mbridge_reward_two_title_russian_por = 0x7f0803ed;

  public static final int mbridge_reward_two_title_zh = 0x7f0803ee;

  public static final int mbridge_reward_two_title_zh_trad = 0x7f0803ef;

  public static final int mbridge_reward_user = 0x7f0803f0;

  public static final int mbridge_reward_vast_end_close = 0x7f0803f1;

  public static final int mbridge_reward_vast_end_ok = 0x7f0803f2;

  public static final int mbridge_reward_video_icon = 0x7f0803f3;

  public static final int mbridge_reward_video_progress_bg = 0x7f0803f4;

  public static final int mbridge_reward_video_progressbar_bg = 0x7f0803f5;

  public static final int mbridge_reward_video_time_count_num_bg = 0x7f0803f6;

  public static final int mbridge_shape_btn = 0x7f0803f7;

  public static final int mbridge_shape_corners_bg = 0x7f0803f8;

  public static final int mbridge_shape_line = 0x7f0803f9;

  public static final int mbridge_shape_splash_circle_14 = 0x7f0803fa;

  public static final int mbridge_shape_splash_corners_14 = 0x7f0803fb;

  public static final int mbridge_shape_splash_rightbottom_corners_10 = 0x7f0803fc;

  public static final int mbridge_splash_ad_right_bottom_corner_en = 0x7f0803fd;

  public static final int mbridge_splash_ad_right_bottom_corner_zh = 0x7f0803fe;

  public static final int mbridge_splash_adchoice = 0x7f0803ff;

  /**
   * The low half carries over here: 0x7f0803ff plus one is 0x7f080400, a plain increment with no
   * break in the numbering.
   */
  public static final int mbridge_splash_btn_arrow_right = 0x7f080400;

  public static final int mbridge_splash_btn_circle = 0x7f080401;

  public static final int mbridge_splash_btn_finger = 0x7f080402;

  public static final int mbridge_splash_btn_go = 0x7f080403;

  public static final int mbridge_splash_btn_light = 0x7f080404;

  public static final int mbridge_splash_btn_shake = 0x7f080405;

  /**
   * The two gray button backgrounds differ only by the _55 suffix, which belongs to the name;
   * their identifiers are simply 0x7f080406 and 0x7f080407.
   */
  public static final int mbridge_splash_button_bg_gray = 0x7f080406;

  public static final int mbridge_splash_button_bg_gray_55 = 0x7f080407;

  public static final int mbridge_splash_button_bg_green = 0x7f080408;

  public static final int mbridge_splash_close_bg = 0x7f080409;

  public static final int mbridge_splash_m_circle = 0x7f08040a;

  public static final int mbridge_splash_notice = 0x7f08040b;

  public static final int mbridge_splash_popview_close = 0x7f08040c;

  public static final int mbridge_splash_popview_default = 0x7f08040d;

  /**
   * The three star states, full, full_while and half, close the list at 0x7f08040e to 0x7f080410,
   * the highest drawable identifier in this class.
   */
  public static final int mbridge_video_common_full_star = 0x7f08040e;

  public static final int mbridge_video_common_full_while_star = 0x7f08040f;

  public static final int mbridge_video_common_half_star = 0x7f080410;
}

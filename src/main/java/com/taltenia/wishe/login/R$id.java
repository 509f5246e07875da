/*
 * Maps 167 view ID names to int IDs with package byte 0x7f and type byte 0x09. The entries run
 * without a gap from 0x0425 to 0x04cb. These are the values layouts assign to views and that
 * lookups by view ID take. The values are compile-time constants, so callers hold copies of them.
 * Some names also appear in other resource classes with different type bytes. Because every one of
 * these values is a plain int, the compiler cannot tell a view ID from a layout or color ID of the
 * same name.
 */
package com.taltenia.wishe.login;

public final class R$id {
  /**
   * Decoded, 0x7f090425 is entry 0x0425 (1061). The last field, 0x04cb, is entry 1227, and 1227 -
   * 1061 + 1 = 167.
   */
  public static final int mbridge_animation_click_view = 0x7f090425;

  /**
   * The seven mbridge_bottom_ names at 0x0426 to 0x042c match seven mbridge_top_ names at 0x04a2
   * to 0x04a8, each 0x7c (124) entries higher. For example, bottom_iv 0x0429 + 0x7c = 0x04a5,
   * which is top_iv.
   */
  public static final int mbridge_bottom_finger_bg = 0x7f090426;

  public static final int mbridge_bottom_icon_iv = 0x7f090427;

  public static final int mbridge_bottom_item_rl = 0x7f090428;

  public static final int mbridge_bottom_iv = 0x7f090429;

  public static final int mbridge_bottom_play_bg = 0x7f09042a;

  public static final int mbridge_bottom_ration = 0x7f09042b;

  public static final int mbridge_bottom_title_tv = 0x7f09042c;

  /**
   * R$layout declares the same name, mbridge_bt_container, as 0x7f0c016b. The type byte (0x09
   * here, 0x0c there) keeps the two ints distinct.
   */
  public static final int mbridge_bt_container = 0x7f09042d;

  public static final int mbridge_bt_container_root = 0x7f09042e;

  public static final int mbridge_center_view = 0x7f09042f;

  public static final int mbridge_choice_frl = 0x7f090430;

  public static final int mbridge_choice_one_countdown_tv = 0x7f090431;

  public static final int mbridge_cta_layout = 0x7f090432;

  public static final int mbridge_ec_layout_center = 0x7f090433;

  public static final int mbridge_ec_layout_top = 0x7f090434;

  /**
   * The thirteen mbridge_full_ names take 0x0435 to 0x0441.
   */
  public static final int mbridge_full_animation_content = 0x7f090435;

  public static final int mbridge_full_animation_player = 0x7f090436;

  public static final int mbridge_full_iv_close = 0x7f090437;

  public static final int mbridge_full_pb_loading = 0x7f090438;

  public static final int mbridge_full_player_parent = 0x7f090439;

  public static final int mbridge_full_rl_close = 0x7f09043a;

  public static final int mbridge_full_rl_playcontainer = 0x7f09043b;

  public static final int mbridge_full_tv_display_content = 0x7f09043c;

  public static final int mbridge_full_tv_display_description = 0x7f09043d;

  public static final int mbridge_full_tv_display_icon = 0x7f09043e;

  public static final int mbridge_full_tv_display_title = 0x7f09043f;

  public static final int mbridge_full_tv_feeds_star = 0x7f090440;

  public static final int mbridge_full_tv_install = 0x7f090441;

  /**
   * The sixteen mbridge_iv_ names take 0x0442 to 0x0451.
   */
  public static final int mbridge_iv_adbanner = 0x7f090442;

  public static final int mbridge_iv_adbanner_bg = 0x7f090443;

  public static final int mbridge_iv_appicon = 0x7f090444;

  public static final int mbridge_iv_close = 0x7f090445;

  public static final int mbridge_iv_flag = 0x7f090446;

  public static final int mbridge_iv_icon = 0x7f090447;

  public static final int mbridge_iv_iconbg = 0x7f090448;

  public static final int mbridge_iv_link = 0x7f090449;

  public static final int mbridge_iv_logo = 0x7f09044a;

  public static final int mbridge_iv_pause = 0x7f09044b;

  public static final int mbridge_iv_play = 0x7f09044c;

  public static final int mbridge_iv_playend_pic = 0x7f09044d;

  public static final int mbridge_iv_sound = 0x7f09044e;

  public static final int mbridge_iv_sound_animation = 0x7f09044f;

  public static final int mbridge_iv_vastclose = 0x7f090450;

  public static final int mbridge_iv_vastok = 0x7f090451;

  public static final int mbridge_layout_bottomLayout = 0x7f090452;

  public static final int mbridge_ll_loading = 0x7f090453;

  public static final int mbridge_ll_playerview_container = 0x7f090454;

  /**
   * The ten mbridge_lv_ names take 0x0455 to 0x045e. mbridge_lv_sv_starlevel (0x045c) and
   * mbridge_sv_starlevel (0x049a) are different IDs despite the shared ending.
   */
  public static final int mbridge_lv_desc_tv = 0x7f090455;

  public static final int mbridge_lv_icon_iv = 0x7f090456;

  public static final int mbridge_lv_item_rl = 0x7f090457;

  public static final int mbridge_lv_iv = 0x7f090458;

  public static final int mbridge_lv_iv_bg = 0x7f090459;

  public static final int mbridge_lv_iv_burl = 0x7f09045a;

  public static final int mbridge_lv_iv_cover = 0x7f09045b;

  public static final int mbridge_lv_sv_starlevel = 0x7f09045c;

  public static final int mbridge_lv_title_tv = 0x7f09045d;

  public static final int mbridge_lv_tv_install = 0x7f09045e;

  public static final int mbridge_more_offer_ll_item = 0x7f09045f;

  public static final int mbridge_moreoffer_hls = 0x7f090460;

  public static final int mbridge_my_big_img = 0x7f090461;

  /**
   * The eight mbridge_native_ names take 0x0462 to 0x0469. The two mbridge_nativex_webview_ names
   * follow at 0x046a and 0x046b.
   */
  public static final int mbridge_native_ec_controller = 0x7f090462;

  public static final int mbridge_native_ec_layer_layout = 0x7f090463;

  public static final int mbridge_native_ec_layout = 0x7f090464;

  public static final int mbridge_native_endcard_feed_btn = 0x7f090465;

  public static final int mbridge_native_order_camp_controller = 0x7f090466;

  public static final int mbridge_native_order_camp_feed_btn = 0x7f090467;

  public static final int mbridge_native_pb = 0x7f090468;

  public static final int mbridge_native_rl_root = 0x7f090469;

  public static final int mbridge_nativex_webview_layout = 0x7f09046a;

  public static final int mbridge_nativex_webview_layout_webview = 0x7f09046b;

  /**
   * The order-view names take 0x046c to 0x046f, and the three playercommon names follow at 0x0470
   * to 0x0472.
   */
  public static final int mbridge_order_view_h_lv = 0x7f09046c;

  public static final int mbridge_order_view_iv_close = 0x7f09046d;

  public static final int mbridge_order_view_lv = 0x7f09046e;

  public static final int mbridge_order_viewed_tv = 0x7f09046f;

  public static final int mbridge_playercommon_ll_loading = 0x7f090470;

  public static final int mbridge_playercommon_ll_sur_container = 0x7f090471;

  public static final int mbridge_playercommon_rl_root = 0x7f090472;

  public static final int mbridge_progress = 0x7f090473;

  /**
   * The sixteen mbridge_reward_ names take 0x0474 to 0x0483.
   */
  public static final int mbridge_reward_bottom_widget = 0x7f090474;

  public static final int mbridge_reward_choice_one_like_iv = 0x7f090475;

  public static final int mbridge_reward_click_tv = 0x7f090476;

  public static final int mbridge_reward_cta_layout = 0x7f090477;

  public static final int mbridge_reward_desc_tv = 0x7f090478;

  public static final int mbridge_reward_end_card_item_iv = 0x7f090479;

  public static final int mbridge_reward_end_card_item_title_tv = 0x7f09047a;

  public static final int mbridge_reward_end_card_like_tv = 0x7f09047b;

  public static final int mbridge_reward_end_card_more_offer_rl = 0x7f09047c;

  public static final int mbridge_reward_end_card_offer_title_rl = 0x7f09047d;

  public static final int mbridge_reward_icon_riv = 0x7f09047e;

  public static final int mbridge_reward_logo_iv = 0x7f09047f;

  public static final int mbridge_reward_root_container = 0x7f090480;

  public static final int mbridge_reward_segment_progressbar = 0x7f090481;

  public static final int mbridge_reward_stars_mllv = 0x7f090482;

  public static final int mbridge_reward_title_tv = 0x7f090483;

  public static final int mbridge_rl_content = 0x7f090484;

  public static final int mbridge_rl_mediaview_root = 0x7f090485;

  public static final int mbridge_rl_playing_close = 0x7f090486;

  public static final int mbridge_sound_switch = 0x7f090487;

  /**
   * The eighteen mbridge_splash_ names take 0x0488 to 0x0499.
   */
  public static final int mbridge_splash_feedback = 0x7f090488;

  public static final int mbridge_splash_iv_foregroundimage = 0x7f090489;

  public static final int mbridge_splash_iv_icon = 0x7f09048a;

  public static final int mbridge_splash_iv_image = 0x7f09048b;

  public static final int mbridge_splash_iv_image_bg = 0x7f09048c;

  public static final int mbridge_splash_iv_link = 0x7f09048d;

  public static final int mbridge_splash_landscape_foreground = 0x7f09048e;

  public static final int mbridge_splash_layout_appinfo = 0x7f09048f;

  public static final int mbridge_splash_layout_foreground = 0x7f090490;

  public static final int mbridge_splash_topcontroller = 0x7f090491;

  public static final int mbridge_splash_tv_adcircle = 0x7f090492;

  public static final int mbridge_splash_tv_adrect = 0x7f090493;

  public static final int mbridge_splash_tv_appinfo = 0x7f090494;

  public static final int mbridge_splash_tv_click = 0x7f090495;

  public static final int mbridge_splash_tv_permission = 0x7f090496;

  public static final int mbridge_splash_tv_privacy = 0x7f090497;

  public static final int mbridge_splash_tv_skip = 0x7f090498;

  public static final int mbridge_splash_tv_title = 0x7f090499;

  public static final int mbridge_sv_starlevel = 0x7f09049a;

  public static final int mbridge_tag_icon = 0x7f09049b;

  public static final int mbridge_tag_title = 0x7f09049c;

  public static final int mbridge_temp_container = 0x7f09049d;

  public static final int mbridge_text_layout = 0x7f09049e;

  public static final int mbridge_textureview = 0x7f09049f;

  public static final int mbridge_title_layout = 0x7f0904a0;

  /**
   * mbridge_top_control at 0x04a1 has no bottom counterpart. The paired top_ names start at the
   * next entry, 0x04a2.
   */
  public static final int mbridge_top_control = 0x7f0904a1;

  public static final int mbridge_top_finger_bg = 0x7f0904a2;

  public static final int mbridge_top_icon_iv = 0x7f0904a3;

  public static final int mbridge_top_item_rl = 0x7f0904a4;

  public static final int mbridge_top_iv = 0x7f0904a5;

  public static final int mbridge_top_play_bg = 0x7f0904a6;

  public static final int mbridge_top_ration = 0x7f0904a7;

  public static final int mbridge_top_title_tv = 0x7f0904a8;

  /**
   * The twelve mbridge_tv_ names take 0x04a9 to 0x04b4.
   */
  public static final int mbridge_tv_appdesc = 0x7f0904a9;

  public static final int mbridge_tv_apptitle = 0x7f0904aa;

  public static final int mbridge_tv_count = 0x7f0904ab;

  public static final int mbridge_tv_cta = 0x7f0904ac;

  public static final int mbridge_tv_desc = 0x7f0904ad;

  public static final int mbridge_tv_install = 0x7f0904ae;

  public static final int mbridge_tv_number = 0x7f0904af;

  public static final int mbridge_tv_number_layout = 0x7f0904b0;

  public static final int mbridge_tv_reward_status = 0x7f0904b1;

  public static final int mbridge_tv_title = 0x7f0904b2;

  public static final int mbridge_tv_vasttag = 0x7f0904b3;

  public static final int mbridge_tv_vasttitle = 0x7f0904b4;

  /**
   * The five mbridge_vec_ names take 0x04b5 to 0x04b9.
   */
  public static final int mbridge_vec_btn = 0x7f0904b5;

  public static final int mbridge_vec_iv_close = 0x7f0904b6;

  public static final int mbridge_vec_iv_icon = 0x7f0904b7;

  public static final int mbridge_vec_tv_desc = 0x7f0904b8;

  public static final int mbridge_vec_tv_title = 0x7f0904b9;

  public static final int mbridge_vfpv = 0x7f0904ba;

  public static final int mbridge_vfpv_fl = 0x7f0904bb;

  /**
   * The six mbridge_video_common_alertview_ view IDs, at 0x04bc to 0x04c1, are separate from the
   * color and dimension IDs with the same prefix in R$color and R$dimen.
   */
  public static final int mbridge_video_common_alertview_cancel_button = 0x7f0904bc;

  public static final int mbridge_video_common_alertview_confirm_button = 0x7f0904bd;

  public static final int mbridge_video_common_alertview_contentview = 0x7f0904be;

  public static final int mbridge_video_common_alertview_contentview_scrollview = 0x7f0904bf;

  public static final int mbridge_video_common_alertview_line = 0x7f0904c0;

  public static final int mbridge_video_common_alertview_titleview = 0x7f0904c1;

  public static final int mbridge_video_progress_bar = 0x7f0904c2;

  public static final int mbridge_video_templete_container = 0x7f0904c3;

  public static final int mbridge_video_templete_progressbar = 0x7f0904c4;

  public static final int mbridge_video_templete_videoview = 0x7f0904c5;

  public static final int mbridge_video_templete_webview_parent = 0x7f0904c6;

  public static final int mbridge_videoview_bg = 0x7f0904c7;

  public static final int mbridge_view_cover = 0x7f0904c8;

  public static final int mbridge_viewgroup_ctaroot = 0x7f0904c9;

  /**
   * The two mbridge_windwv_ names are the last entries, 0x04ca and 0x04cb.
   */
  public static final int mbridge_windwv_close = 0x7f0904ca;

  public static final int mbridge_windwv_content_rl = 0x7f0904cb;
}

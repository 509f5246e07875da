/*
 * Holds the int identifiers of 167 views, consecutive from 0x7f0a0425 to 0x7f0a04cb in
 * alphabetical name order, used to find a view inside an inflated layout. An Android view lookup
 * by one of these ids returns null when the tree being searched has no view with that id, so each
 * id must be paired with a layout from R$layout that actually contains it. The 0x7f0a upper half
 * keeps these apart from other resource kinds, which is why the same name can appear in another
 * class with a different value.
 */
package com.taltenia.wishe.google.signin;

/** @noinspection ALL*/
public final class R$id {

  public static final int mbridge_animation_click_view = 0x7f0a0425;

  /**
   * The bottom and top view groups mirror each other name for name (finger_bg, icon_iv, item_rl,
   * iv, play_bg, ration, title_tv), seven ids each; the gap between them is 0x7c today (0x7f0a0426
   * to 0x7f0a04a2), but a new name sorting between the groups would change it, so no offset should
   * be relied on.
   */
  public static final int mbridge_bottom_finger_bg = 0x7f0a0426;

  public static final int mbridge_bottom_icon_iv = 0x7f0a0427;

  public static final int mbridge_bottom_item_rl = 0x7f0a0428;

  public static final int mbridge_bottom_iv = 0x7f0a0429;

  public static final int mbridge_bottom_play_bg = 0x7f0a042a;

  public static final int mbridge_bottom_ration = 0x7f0a042b;

  public static final int mbridge_bottom_title_tv = 0x7f0a042c;

  /**
   * mbridge_bt_container also names a layout in R$layout (0x7f0d016b); this view id, 0x7f0a042d,
   * differs in its upper half, so the two never collide although their names match.
   */
  public static final int mbridge_bt_container = 0x7f0a042d;

  public static final int mbridge_bt_container_root = 0x7f0a042e;

  public static final int mbridge_center_view = 0x7f0a042f;

  public static final int mbridge_choice_frl = 0x7f0a0430;

  public static final int mbridge_choice_one_countdown_tv = 0x7f0a0431;

  public static final int mbridge_cta_layout = 0x7f0a0432;

  public static final int mbridge_ec_layout_center = 0x7f0a0433;

  public static final int mbridge_ec_layout_top = 0x7f0a0434;

  public static final int mbridge_full_animation_content = 0x7f0a0435;

  public static final int mbridge_full_animation_player = 0x7f0a0436;

  public static final int mbridge_full_iv_close = 0x7f0a0437;

  public static final int mbridge_full_pb_loading = 0x7f0a0438;

  public static final int mbridge_full_player_parent = 0x7f0a0439;

  public static final int mbridge_full_rl_close = 0x7f0a043a;

  public static final int mbridge_full_rl_playcontainer = 0x7f0a043b;

  public static final int mbridge_full_tv_display_content = 0x7f0a043c;

  public static final int mbridge_full_tv_display_description = 0x7f0a043d;

  public static final int mbridge_full_tv_display_icon = 0x7f0a043e;

  public static final int mbridge_full_tv_display_title = 0x7f0a043f;

  public static final int mbridge_full_tv_feeds_star = 0x7f0a0440;

  public static final int mbridge_full_tv_install = 0x7f0a0441;

  public static final int mbridge_iv_adbanner = 0x7f0a0442;

  public static final int mbridge_iv_adbanner_bg = 0x7f0a0443;

  public static final int mbridge_iv_appicon = 0x7f0a0444;

  /**
   * Close controls appear under many prefixes, such as iv_close, full_iv_close,
   * order_view_iv_close, vec_iv_close and windwv_close; each is a distinct id, and a lookup finds
   * only the one present in the layout being searched.
   */
  public static final int mbridge_iv_close = 0x7f0a0445;

  public static final int mbridge_iv_flag = 0x7f0a0446;

  public static final int mbridge_iv_icon = 0x7f0a0447;

  public static final int mbridge_iv_iconbg = 0x7f0a0448;

  public static final int mbridge_iv_link = 0x7f0a0449;

  public static final int mbridge_iv_logo = 0x7f0a044a;

  public static final int mbridge_iv_pause = 0x7f0a044b;

  public static final int mbridge_iv_play = 0x7f0a044c;

  public static final int mbridge_iv_playend_pic = 0x7f0a044d;

  public static final int mbridge_iv_sound = 0x7f0a044e;

  public static final int mbridge_iv_sound_animation = 0x7f0a044f;

  public static final int mbridge_iv_vastclose = 0x7f0a0450;

  public static final int mbridge_iv_vastok = 0x7f0a0451;

  /**
   * The capital L inside this name is part of the field name, and Java field names are
   * case-sensitive, so it has to be referenced exactly as written.
   */
  public static final int mbridge_layout_bottomLayout = 0x7f0a0452;

  public static final int mbridge_ll_loading = 0x7f0a0453;

  public static final int mbridge_ll_playerview_container = 0x7f0a0454;

  /**
   * The lv_ group holds ten ids, 0x7f0a0455 to 0x7f0a045e; lv_iv comes before lv_iv_bg because a
   * name that is a prefix of another sorts first.
   */
  public static final int mbridge_lv_desc_tv = 0x7f0a0455;

  public static final int mbridge_lv_icon_iv = 0x7f0a0456;

  public static final int mbridge_lv_item_rl = 0x7f0a0457;

  public static final int mbridge_lv_iv = 0x7f0a0458;

  public static final int mbridge_lv_iv_bg = 0x7f0a0459;

  public static final int mbridge_lv_iv_burl = 0x7f0a045a;

  public static final int mbridge_lv_iv_cover = 0x7f0a045b;

  /**
   * lv_sv_starlevel here and sv_starlevel at 0x7f0a049a are separate ids, so a lookup with one
   * never finds a view tagged with the other.
   */
  public static final int mbridge_lv_sv_starlevel = 0x7f0a045c;

  public static final int mbridge_lv_title_tv = 0x7f0a045d;

  public static final int mbridge_lv_tv_install = 0x7f0a045e;

  public static final int mbridge_more_offer_ll_item = 0x7f0a045f;

  public static final int mbridge_moreoffer_hls = 0x7f0a0460;

  public static final int mbridge_my_big_img = 0x7f0a0461;

  public static final int mbridge_native_ec_controller = 0x7f0a0462;

  public static final int mbridge_native_ec_layer_layout = 0x7f0a0463;

  public static final int mbridge_native_ec_layout = 0x7f0a0464;

  public static final int mbridge_native_endcard_feed_btn = 0x7f0a0465;

  public static final int mbridge_native_order_camp_controller = 0x7f0a0466;

  public static final int mbridge_native_order_camp_feed_btn = 0x7f0a0467;

  public static final int mbridge_native_pb = 0x7f0a0468;

  public static final int mbridge_native_rl_root = 0x7f0a0469;

  public static final int mbridge_nativex_webview_layout = 0x7f0a046a;

  public static final int mbridge_nativex_webview_layout_webview = 0x7f0a046b;

  public static final int mbridge_order_view_h_lv = 0x7f0a046c;

  public static final int mbridge_order_view_iv_close = 0x7f0a046d;

  public static final int mbridge_order_view_lv = 0x7f0a046e;

  public static final int mbridge_order_viewed_tv = 0x7f0a046f;

  public static final int mbridge_playercommon_ll_loading = 0x7f0a0470;

  public static final int mbridge_playercommon_ll_sur_container = 0x7f0a0471;

  public static final int mbridge_playercommon_rl_root = 0x7f0a0472;

  public static final int mbridge_progress = 0x7f0a0473;

  public static final int mbridge_reward_bottom_widget = 0x7f0a0474;

  public static final int mbridge_reward_choice_one_like_iv = 0x7f0a0475;

  public static final int mbridge_reward_click_tv = 0x7f0a0476;

  public static final int mbridge_reward_cta_layout = 0x7f0a0477;

  public static final int mbridge_reward_desc_tv = 0x7f0a0478;

  public static final int mbridge_reward_end_card_item_iv = 0x7f0a0479;

  public static final int mbridge_reward_end_card_item_title_tv = 0x7f0a047a;

  public static final int mbridge_reward_end_card_like_tv = 0x7f0a047b;

  public static final int mbridge_reward_end_card_more_offer_rl = 0x7f0a047c;

  public static final int mbridge_reward_end_card_offer_title_rl = 0x7f0a047d;

  public static final int mbridge_reward_icon_riv = 0x7f0a047e;

  public static final int mbridge_reward_logo_iv = 0x7f0a047f;

  public static final int mbridge_reward_root_container = 0x7f0a0480;

  public static final int mbridge_reward_segment_progressbar = 0x7f0a0481;

  public static final int mbridge_reward_stars_mllv = 0x7f0a0482;

  public static final int mbridge_reward_title_tv = 0x7f0a0483;

  public static final int mbridge_rl_content = 0x7f0a0484;

  public static final int mbridge_rl_mediaview_root = 0x7f0a0485;

  public static final int mbridge_rl_playing_close = 0x7f0a0486;

  public static final int mbridge_sound_switch = 0x7f0a0487;

  public static final int mbridge_splash_feedback = 0x7f0a0488;

  public static final int mbridge_splash_iv_foregroundimage = 0x7f0a0489;

  public static final int mbridge_splash_iv_icon = 0x7f0a048a;

  public static final int mbridge_splash_iv_image = 0x7f0a048b;

  public static final int mbridge_splash_iv_image_bg = 0x7f0a048c;

  public static final int mbridge_splash_iv_link = 0x7f0a048d;

  public static final int mbridge_splash_landscape_foreground = 0x7f0a048e;

  public static final int mbridge_splash_layout_appinfo = 0x7f0a048f;

  public static final int mbridge_splash_layout_foreground = 0x7f0a0490;

  public static final int mbridge_splash_topcontroller = 0x7f0a0491;

  public static final int mbridge_splash_tv_adcircle = 0x7f0a0492;

  public static final int mbridge_splash_tv_adrect = 0x7f0a0493;

  public static final int mbridge_splash_tv_appinfo = 0x7f0a0494;

  public static final int mbridge_splash_tv_click = 0x7f0a0495;

  public static final int mbridge_splash_tv_permission = 0x7f0a0496;

  public static final int mbridge_splash_tv_privacy = 0x7f0a0497;

  public static final int mbridge_splash_tv_skip = 0x7f0a0498;

  public static final int mbridge_splash_tv_title = 0x7f0a0499;

  public static final int mbridge_sv_starlevel = 0x7f0a049a;

  public static final int mbridge_tag_icon = 0x7f0a049b;

  public static final int mbridge_tag_title = 0x7f0a049c;

  public static final int mbridge_temp_container = 0x7f0a049d;

  public static final int mbridge_text_layout = 0x7f0a049e;

  public static final int mbridge_textureview = 0x7f0a049f;

  public static final int mbridge_title_layout = 0x7f0a04a0;

  public static final int mbridge_top_control = 0x7f0a04a1;

  public static final int mbridge_top_finger_bg = 0x7f0a04a2;

  public static final int mbridge_top_icon_iv = 0x7f0a04a3;

  public static final int mbridge_top_item_rl = 0x7f0a04a4;

  public static final int mbridge_top_iv = 0x7f0a04a5;

  public static final int mbridge_top_play_bg = 0x7f0a04a6;

  public static final int mbridge_top_ration = 0x7f0a04a7;

  public static final int mbridge_top_title_tv = 0x7f0a04a8;

  public static final int mbridge_tv_appdesc = 0x7f0a04a9;

  public static final int mbridge_tv_apptitle = 0x7f0a04aa;

  public static final int mbridge_tv_count = 0x7f0a04ab;

  public static final int mbridge_tv_cta = 0x7f0a04ac;

  public static final int mbridge_tv_desc = 0x7f0a04ad;

  public static final int mbridge_tv_install = 0x7f0a04ae;

  /**
   * tv_number and tv_number_layout are two ids, 0x7f0a04af and 0x7f0a04b0, for two different
   * views.
   */
  public static final int mbridge_tv_number = 0x7f0a04af;

  public static final int mbridge_tv_number_layout = 0x7f0a04b0;

  public static final int mbridge_tv_reward_status = 0x7f0a04b1;

  public static final int mbridge_tv_title = 0x7f0a04b2;

  public static final int mbridge_tv_vasttag = 0x7f0a04b3;

  public static final int mbridge_tv_vasttitle = 0x7f0a04b4;

  public static final int mbridge_vec_btn = 0x7f0a04b5;

  public static final int mbridge_vec_iv_close = 0x7f0a04b6;

  public static final int mbridge_vec_iv_icon = 0x7f0a04b7;

  public static final int mbridge_vec_tv_desc = 0x7f0a04b8;

  public static final int mbridge_vec_tv_title = 0x7f0a04b9;

  public static final int mbridge_vfpv = 0x7f0a04ba;

  public static final int mbridge_vfpv_fl = 0x7f0a04bb;

  /**
   * The six alertview ids run from 0x7f0a04bc to 0x7f0a04c1 and are view ids only; the alertview
   * sizes under matching names live in R$dimen with 0x7f07 values.
   */
  public static final int mbridge_video_common_alertview_cancel_button = 0x7f0a04bc;

  public static final int mbridge_video_common_alertview_confirm_button = 0x7f0a04bd;

  public static final int mbridge_video_common_alertview_contentview = 0x7f0a04be;

  public static final int mbridge_video_common_alertview_contentview_scrollview = 0x7f0a04bf;

  public static final int mbridge_video_common_alertview_line = 0x7f0a04c0;

  public static final int mbridge_video_common_alertview_titleview = 0x7f0a04c1;

  public static final int mbridge_video_progress_bar = 0x7f0a04c2;

  public static final int mbridge_video_templete_container = 0x7f0a04c3;

  public static final int mbridge_video_templete_progressbar = 0x7f0a04c4;

  public static final int mbridge_video_templete_videoview = 0x7f0a04c5;

  public static final int mbridge_video_templete_webview_parent = 0x7f0a04c6;

  public static final int mbridge_videoview_bg = 0x7f0a04c7;

  public static final int mbridge_view_cover = 0x7f0a04c8;

  public static final int mbridge_viewgroup_ctaroot = 0x7f0a04c9;

  /**
   * mbridge_windwv_content_rl at 0x7f0a04cb is the highest view id here, closing the 167-entry
   * run.
   */
  public static final int mbridge_windwv_close = 0x7f0a04ca;

  public static final int mbridge_windwv_content_rl = 0x7f0a04cb;
}

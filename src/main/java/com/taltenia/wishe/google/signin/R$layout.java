/*
 * Holds the int identifiers of 37 layout resources, consecutive from 0x7f0d016b to 0x7f0d018f in
 * alphabetical name order; inflating one yields a view tree whose views carry ids from R$id.
 * Several screens come as landscape and portrait pairs with adjacent ids, so choosing by
 * orientation means choosing between two fields, not adding an offset.
 */
package com.taltenia.wishe.google.signin;

/** @noinspection ALL*/
public final class R$layout {

  public static final int mbridge_bt_container = 0x7f0d016b;

  public static final int mbridge_cm_alertview = 0x7f0d016c;

  public static final int mbridge_cm_feedbackview = 0x7f0d016d;

  public static final int mbridge_more_offer_activity = 0x7f0d016e;

  public static final int mbridge_nativex_fullbasescreen = 0x7f0d016f;

  public static final int mbridge_nativex_fullscreen_top = 0x7f0d0170;

  public static final int mbridge_nativex_mbmediaview = 0x7f0d0171;

  public static final int mbridge_nativex_playerview = 0x7f0d0172;

  public static final int mbridge_order_layout_item = 0x7f0d0173;

  /**
   * In each _landscape/_portrait pair here, landscape sorts first and gets the lower id, as with
   * 0x7f0d0174 and 0x7f0d0175.
   */
  public static final int mbridge_order_layout_list_landscape = 0x7f0d0174;

  public static final int mbridge_order_layout_list_portrait = 0x7f0d0175;

  public static final int mbridge_playercommon_player_view = 0x7f0d0176;

  public static final int mbridge_reward_activity_video_templete = 0x7f0d0177;

  /**
   * The _transparent variant is a separate layout at 0x7f0d0178, one above the plain template at
   * 0x7f0d0177, because the longer name sorts after its prefix.
   */
  public static final int mbridge_reward_activity_video_templete_transparent = 0x7f0d0178;

  public static final int mbridge_reward_clickable_cta = 0x7f0d0179;

  public static final int mbridge_reward_end_card_layout_landscape = 0x7f0d017a;

  public static final int mbridge_reward_end_card_layout_portrait = 0x7f0d017b;

  public static final int mbridge_reward_end_card_more_offer_item = 0x7f0d017c;

  public static final int mbridge_reward_endcard_h5 = 0x7f0d017d;

  public static final int mbridge_reward_endcard_native_half_landscape = 0x7f0d017e;

  public static final int mbridge_reward_endcard_native_half_portrait = 0x7f0d017f;

  /**
   * native_hor and native_land use different suffixes from the _landscape/_portrait pairs and are
   * two separate layouts, 0x7f0d0180 and 0x7f0d0181.
   */
  public static final int mbridge_reward_endcard_native_hor = 0x7f0d0180;

  public static final int mbridge_reward_endcard_native_land = 0x7f0d0181;

  public static final int mbridge_reward_endcard_vast = 0x7f0d0182;

  public static final int mbridge_reward_layer_floor = 0x7f0d0183;

  /**
   * The numbered floor layouts follow the plain floor at 0x7f0d0183 as 0x7f0d0184 to 0x7f0d0186,
   * and _bottom comes after them because digits sort before letters.
   */
  public static final int mbridge_reward_layer_floor_302 = 0x7f0d0184;

  public static final int mbridge_reward_layer_floor_802 = 0x7f0d0185;

  public static final int mbridge_reward_layer_floor_904 = 0x7f0d0186;

  public static final int mbridge_reward_layer_floor_bottom = 0x7f0d0187;

  public static final int mbridge_reward_more_offer_view = 0x7f0d0188;

  public static final int mbridge_reward_videoend_cover = 0x7f0d0189;

  public static final int mbridge_reward_videoview_item = 0x7f0d018a;

  public static final int mbridge_reward_view_tag_item = 0x7f0d018b;

  public static final int mbridge_same_choice_one_layout_landscape = 0x7f0d018c;

  public static final int mbridge_same_choice_one_layout_portrait = 0x7f0d018d;

  public static final int mbridge_splash_landscape = 0x7f0d018e;

  public static final int mbridge_splash_portrait = 0x7f0d018f;
}

/*
 * Maps 37 layout names to int IDs with type byte 0x0c and consecutive entries 0x016b through
 * 0x018f. These are the values passed when inflating a layout. Because the compiler inlines them,
 * a changed value reaches a caller only when that caller is recompiled.
 */
package com.taltenia.wishe.login;

public final class R$layout {
  /**
   * Decoded, 0x7f0c016b is entry 0x016b (363), and the last entry, 0x018f, is 399, which gives 37
   * IDs. R$id declares the same name as 0x7f09042d, a different int.
   */
  public static final int mbridge_bt_container = 0x7f0c016b;

  public static final int mbridge_cm_alertview = 0x7f0c016c;

  public static final int mbridge_cm_feedbackview = 0x7f0c016d;

  public static final int mbridge_more_offer_activity = 0x7f0c016e;

  public static final int mbridge_nativex_fullbasescreen = 0x7f0c016f;

  public static final int mbridge_nativex_fullscreen_top = 0x7f0c0170;

  public static final int mbridge_nativex_mbmediaview = 0x7f0c0171;

  public static final int mbridge_nativex_playerview = 0x7f0c0172;

  public static final int mbridge_order_layout_item = 0x7f0c0173;

  /**
   * Landscape and portrait layouts of one name take adjacent entries, landscape first. Here they
   * are 0x0174 and 0x0175, and the end-card, choice and splash pairs follow the same pattern.
   */
  public static final int mbridge_order_layout_list_landscape = 0x7f0c0174;

  public static final int mbridge_order_layout_list_portrait = 0x7f0c0175;

  public static final int mbridge_playercommon_player_view = 0x7f0c0176;

  public static final int mbridge_reward_activity_video_templete = 0x7f0c0177;

  public static final int mbridge_reward_activity_video_templete_transparent = 0x7f0c0178;

  public static final int mbridge_reward_clickable_cta = 0x7f0c0179;

  public static final int mbridge_reward_end_card_layout_landscape = 0x7f0c017a;

  public static final int mbridge_reward_end_card_layout_portrait = 0x7f0c017b;

  public static final int mbridge_reward_end_card_more_offer_item = 0x7f0c017c;

  public static final int mbridge_reward_endcard_h5 = 0x7f0c017d;

  public static final int mbridge_reward_endcard_native_half_landscape = 0x7f0c017e;

  public static final int mbridge_reward_endcard_native_half_portrait = 0x7f0c017f;

  public static final int mbridge_reward_endcard_native_hor = 0x7f0c0180;

  public static final int mbridge_reward_endcard_native_land = 0x7f0c0181;

  public static final int mbridge_reward_endcard_vast = 0x7f0c0182;

  /**
   * The numbers in the floor names (302, 802, 904) do not appear in the IDs. The four floor names
   * and the bottom name take plain consecutive entries, 0x0183 to 0x0187.
   */
  public static final int mbridge_reward_layer_floor = 0x7f0c0183;

  public static final int mbridge_reward_layer_floor_302 = 0x7f0c0184;

  public static final int mbridge_reward_layer_floor_802 = 0x7f0c0185;

  public static final int mbridge_reward_layer_floor_904 = 0x7f0c0186;

  public static final int mbridge_reward_layer_floor_bottom = 0x7f0c0187;

  public static final int mbridge_reward_more_offer_view = 0x7f0c0188;

  public static final int mbridge_reward_videoend_cover = 0x7f0c0189;

  public static final int mbridge_reward_videoview_item = 0x7f0c018a;

  public static final int mbridge_reward_view_tag_item = 0x7f0c018b;

  public static final int mbridge_same_choice_one_layout_landscape = 0x7f0c018c;

  public static final int mbridge_same_choice_one_layout_portrait = 0x7f0c018d;

  public static final int mbridge_splash_landscape = 0x7f0c018e;

  public static final int mbridge_splash_portrait = 0x7f0c018f;
}

/*
 * Assigns 37 layout names ids from 2131558763 to 2131558799, one apart and in name order. The
 * first value is 0x7F0D016B, so its second byte 0x0D differs from the id table's 0x0A.
 * mbridge_bt_container appears in both tables, as 2131558763 here and 2131362861 there, and
 * swapping the two compiles since each is a plain int. As static final constants they are inlined
 * by javac into any code that uses them.
 */
package com.taltenia.wishe.common;

public final class R$layout {
    public static final int mbridge_bt_container = 2131558763;
    public static final int mbridge_cm_alertview = 2131558764;
    public static final int mbridge_cm_feedbackview = 2131558765;
    public static final int mbridge_more_offer_activity = 2131558766;
    public static final int mbridge_nativex_fullbasescreen = 2131558767;
    public static final int mbridge_nativex_fullscreen_top = 2131558768;
    public static final int mbridge_nativex_mbmediaview = 2131558769;
    public static final int mbridge_nativex_playerview = 2131558770;
    public static final int mbridge_order_layout_item = 2131558771;
    /**
     * The _landscape and _portrait pairs sit together by name: order_layout_list at 2131558772 and
     * 2131558773, end_card_layout at 2131558778 and 2131558779, and same_choice_one_layout and
     * splash likewise at the end.
     */
    public static final int mbridge_order_layout_list_landscape = 2131558772;
    public static final int mbridge_order_layout_list_portrait = 2131558773;
    public static final int mbridge_playercommon_player_view = 2131558774;
    public static final int mbridge_reward_activity_video_templete = 2131558775;
    public static final int mbridge_reward_activity_video_templete_transparent = 2131558776;
    public static final int mbridge_reward_clickable_cta = 2131558777;
    public static final int mbridge_reward_end_card_layout_landscape = 2131558778;
    public static final int mbridge_reward_end_card_layout_portrait = 2131558779;
    public static final int mbridge_reward_end_card_more_offer_item = 2131558780;
    public static final int mbridge_reward_endcard_h5 = 2131558781;
    public static final int mbridge_reward_endcard_native_half_landscape = 2131558782;
    public static final int mbridge_reward_endcard_native_half_portrait = 2131558783;
    public static final int mbridge_reward_endcard_native_hor = 2131558784;
    public static final int mbridge_reward_endcard_native_land = 2131558785;
    public static final int mbridge_reward_endcard_vast = 2131558786;
    /**
     * mbridge_reward_layer_floor and its _302, _802, _904 and _bottom variants take 2131558787 to
     * 2131558791 in textual name order.
     */
    public static final int mbridge_reward_layer_floor = 2131558787;
    public static final int mbridge_reward_layer_floor_302 = 2131558788;
    public static final int mbridge_reward_layer_floor_802 = 2131558789;
    public static final int mbridge_reward_layer_floor_904 = 2131558790;
    public static final int mbridge_reward_layer_floor_bottom = 2131558791;
    public static final int mbridge_reward_more_offer_view = 2131558792;
    public static final int mbridge_reward_videoend_cover = 2131558793;
    public static final int mbridge_reward_videoview_item = 2131558794;
    public static final int mbridge_reward_view_tag_item = 2131558795;
    public static final int mbridge_same_choice_one_layout_landscape = 2131558796;
    public static final int mbridge_same_choice_one_layout_portrait = 2131558797;
    public static final int mbridge_splash_landscape = 2131558798;
    public static final int mbridge_splash_portrait = 2131558799;
}

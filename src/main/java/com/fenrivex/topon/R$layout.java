/*
 * Maps 37 layout names to int constants from 0x7F0D016B through 0x7F0D018F, one apart in name
 * order, and Java inlines each into the classes that read it. mbridge_bt_container is also a view
 * id with another value, so the class name decides which number a reference gets.
 */
package com.fenrivex.topon;

public final class R$layout {
        public static final int mbridge_bt_container=0x7F0D016B;
        public static final int mbridge_cm_alertview=0x7F0D016C;
        public static final int mbridge_cm_feedbackview=0x7F0D016D;
        public static final int mbridge_more_offer_activity=0x7F0D016E;
        public static final int mbridge_nativex_fullbasescreen=0x7F0D016F;
        public static final int mbridge_nativex_fullscreen_top=0x7F0D0170;
        public static final int mbridge_nativex_mbmediaview=0x7F0D0171;
        public static final int mbridge_nativex_playerview=0x7F0D0172;
        public static final int mbridge_order_layout_item=0x7F0D0173;
        /**
         * The landscape and portrait order lists sit side by side at 0x7F0D0174 and 0x7F0D0175,
         * landscape first by character order. The end-card, half end-card, same-choice and splash
         * pairs below follow the same landscape-then-portrait order.
         */
        public static final int mbridge_order_layout_list_landscape=0x7F0D0174;
        public static final int mbridge_order_layout_list_portrait=0x7F0D0175;
        public static final int mbridge_playercommon_player_view=0x7F0D0176;
        public static final int mbridge_reward_activity_video_templete=0x7F0D0177;
        public static final int mbridge_reward_activity_video_templete_transparent=0x7F0D0178;
        public static final int mbridge_reward_clickable_cta=0x7F0D0179;
        public static final int mbridge_reward_end_card_layout_landscape=0x7F0D017A;
        public static final int mbridge_reward_end_card_layout_portrait=0x7F0D017B;
        public static final int mbridge_reward_end_card_more_offer_item=0x7F0D017C;
        /**
         * This name follows the end_card names because an underscore sorts before the letter c.
         */
        public static final int mbridge_reward_endcard_h5=0x7F0D017D;
        public static final int mbridge_reward_endcard_native_half_landscape=0x7F0D017E;
        public static final int mbridge_reward_endcard_native_half_portrait=0x7F0D017F;
        public static final int mbridge_reward_endcard_native_hor=0x7F0D0180;
        public static final int mbridge_reward_endcard_native_land=0x7F0D0181;
        public static final int mbridge_reward_endcard_vast=0x7F0D0182;
        /**
         * Digits sort before letters, so the bare layer floor name comes first, then _302, _802
         * and _904, then _bottom. Their values run from 0x7F0D0183 to 0x7F0D0187.
         */
        public static final int mbridge_reward_layer_floor=0x7F0D0183;
        public static final int mbridge_reward_layer_floor_302=0x7F0D0184;
        public static final int mbridge_reward_layer_floor_802=0x7F0D0185;
        public static final int mbridge_reward_layer_floor_904=0x7F0D0186;
        public static final int mbridge_reward_layer_floor_bottom=0x7F0D0187;
        public static final int mbridge_reward_more_offer_view=0x7F0D0188;
        public static final int mbridge_reward_videoend_cover=0x7F0D0189;
        public static final int mbridge_reward_videoview_item=0x7F0D018A;
        public static final int mbridge_reward_view_tag_item=0x7F0D018B;
        public static final int mbridge_same_choice_one_layout_landscape=0x7F0D018C;
        public static final int mbridge_same_choice_one_layout_portrait=0x7F0D018D;
        public static final int mbridge_splash_landscape=0x7F0D018E;
        public static final int mbridge_splash_portrait=0x7F0D018F;
    }

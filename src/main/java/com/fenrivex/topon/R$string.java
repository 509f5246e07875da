/*
 * Maps 21 string resource names to int constants from 0x7F11028A to 0x7F11029E, one apart in name
 * order. Java inlines each value into any class that reads it.
 */
package com.fenrivex.topon;

public final class R$string {
        /**
         * The eight feedback strings come first, 0x7F11028A to 0x7F110291, with the four dialog
         * content entries between the close entries and the title.
         */
        public static final int mbridge_cm_feedback_btn_text=0x7F11028A;
        public static final int mbridge_cm_feedback_dialog_close_close=0x7F11028B;
        public static final int mbridge_cm_feedback_dialog_close_submit=0x7F11028C;
        public static final int mbridge_cm_feedback_dialog_content_balck_screen=0x7F11028D;
        public static final int mbridge_cm_feedback_dialog_content_cnr=0x7F11028E;
        public static final int mbridge_cm_feedback_dialog_content_other=0x7F11028F;
        public static final int mbridge_cm_feedback_dialog_content_stuck=0x7F110290;
        public static final int mbridge_cm_feedback_dialog_title=0x7F110291;
        public static final int mbridge_reward_appdesc=0x7F110292;
        public static final int mbridge_reward_apptitle=0x7F110293;
        public static final int mbridge_reward_clickable_cta_btntext=0x7F110294;
        public static final int mbridge_reward_endcard_ad=0x7F110295;
        public static final int mbridge_reward_endcard_vast_notice=0x7F110296;
        public static final int mbridge_reward_heat_count_unit=0x7F110297;
        public static final int mbridge_reward_install=0x7F110298;
        public static final int mbridge_reward_video_view_reward_time_complete=0x7F110299;
        public static final int mbridge_reward_video_view_reward_time_left=0x7F11029A;
        public static final int mbridge_reward_viewed_text_str=0x7F11029B;
        /**
         * The bare can_skip countdown string comes first, then _not and _s, at 0x7F11029C to
         * 0x7F11029E.
         */
        public static final int mbridge_splash_count_time_can_skip=0x7F11029C;
        public static final int mbridge_splash_count_time_can_skip_not=0x7F11029D;
        public static final int mbridge_splash_count_time_can_skip_s=0x7F11029E;
    }

/*
 * Twenty-three string names get ids 2131821194 to 2131821216, one apart in name order; 2131821194
 * is 0x7F11028A, placing this table under second byte 0x11.
 */
package com.taltenia.wishe.common;

public final class R$string {
    /**
     * The eight mbridge_cm_feedback_ ids come first, 2131821194 to 2131821201, with the
     * dialog_close and dialog_content names grouped between btn_text and dialog_title.
     */
    public static final int mbridge_cm_feedback_btn_text = 2131821194;
    public static final int mbridge_cm_feedback_dialog_close_close = 2131821195;
    public static final int mbridge_cm_feedback_dialog_close_submit = 2131821196;
    public static final int mbridge_cm_feedback_dialog_content_balck_screen = 2131821197;
    public static final int mbridge_cm_feedback_dialog_content_cnr = 2131821198;
    public static final int mbridge_cm_feedback_dialog_content_other = 2131821199;
    public static final int mbridge_cm_feedback_dialog_content_stuck = 2131821200;
    public static final int mbridge_cm_feedback_dialog_title = 2131821201;
    public static final int mbridge_reward_appdesc = 2131821202;
    public static final int mbridge_reward_apptitle = 2131821203;
    public static final int mbridge_reward_clickable_cta_btntext = 2131821204;
    public static final int mbridge_reward_endcard_ad = 2131821205;
    public static final int mbridge_reward_endcard_vast_notice = 2131821206;
    public static final int mbridge_reward_heat_count_unit = 2131821207;
    public static final int mbridge_reward_install = 2131821208;
    public static final int mbridge_reward_video_view_reward_time_complete = 2131821209;
    public static final int mbridge_reward_video_view_reward_time_left = 2131821210;
    public static final int mbridge_reward_viewed_text_str = 2131821211;
    /**
     * The three mbridge_splash_count_time_can_skip entries are ordered plain, _not, then _s, and
     * hold the last three values, 2131821212 to 2131821214.
     */
    public static final int mbridge_splash_count_time_can_skip = 2131821212;
    public static final int mbridge_splash_count_time_can_skip_not = 2131821213;
    public static final int mbridge_splash_count_time_can_skip_s = 2131821214;
}

/*
 * Maps 49 color names to int constants, 0x7F0602A3 through 0x7F0602D3, each one above the entry
 * before it, in ascending name order. Every field is static final with a constant initializer, so
 * Java inlines the number into each class that reads it. A changed value therefore reaches a
 * caller only after that caller is compiled again. No value here repeats in the other shown
 * identifier classes, whose constants differ in the digits after 0x7F.
 */
package com.fenrivex.topon;

public final class R$color {
        /**
         * Names compare as plain character strings, so the digit-named mbridge_color_999999 and
         * mbridge_color_cc000000 fall between the cm_ and common_ entries.
         */
        public static final int mbridge_black_alpha_50=0x7F0602A3;
        public static final int mbridge_cm_feedback_dialog_chice_bg_pressed=0x7F0602A4;
        public static final int mbridge_cm_feedback_rb_text_color_color_list=0x7F0602A5;
        public static final int mbridge_color_999999=0x7F0602A6;
        public static final int mbridge_color_cc000000=0x7F0602A7;
        public static final int mbridge_common_white=0x7F0602A8;
        /**
         * The eight mbridge_cpb_ constants run from 0x7F0602A9 to 0x7F0602B0, and each plain name
         * is directly followed by its _dark form where one exists.
         */
        public static final int mbridge_cpb_blue=0x7F0602A9;
        public static final int mbridge_cpb_blue_dark=0x7F0602AA;
        public static final int mbridge_cpb_green=0x7F0602AB;
        public static final int mbridge_cpb_green_dark=0x7F0602AC;
        public static final int mbridge_cpb_grey=0x7F0602AD;
        public static final int mbridge_cpb_red=0x7F0602AE;
        public static final int mbridge_cpb_red_dark=0x7F0602AF;
        public static final int mbridge_cpb_white=0x7F0602B0;
        public static final int mbridge_dd_grey=0x7F0602B1;
        public static final int mbridge_ee_grey=0x7F0602B2;
        public static final int mbridge_more_offer_list_bg=0x7F0602B3;
        public static final int mbridge_nativex_cta_txt_nor=0x7F0602B4;
        public static final int mbridge_nativex_cta_txt_pre=0x7F0602B5;
        public static final int mbridge_nativex_land_cta_bg_nor=0x7F0602B6;
        public static final int mbridge_nativex_por_cta_bg_nor=0x7F0602B7;
        public static final int mbridge_nativex_por_cta_bg_pre=0x7F0602B8;
        /**
         * The name mbridge_nativex_sound_bg is also a drawable, valued 0x7F0803C5, so a caller
         * must name this class to get the color value 0x7F0602B9.
         */
        public static final int mbridge_nativex_sound_bg=0x7F0602B9;
        public static final int mbridge_reward_black=0x7F0602BA;
        public static final int mbridge_reward_cta_bg=0x7F0602BB;
        public static final int mbridge_reward_desc_textcolor=0x7F0602BC;
        public static final int mbridge_reward_endcard_hor_bg=0x7F0602BD;
        public static final int mbridge_reward_endcard_land_bg=0x7F0602BE;
        public static final int mbridge_reward_endcard_line_bg=0x7F0602BF;
        public static final int mbridge_reward_endcard_vast_bg=0x7F0602C0;
        public static final int mbridge_reward_kiloo_background=0x7F0602C1;
        public static final int mbridge_reward_layer_text_bg=0x7F0602C2;
        public static final int mbridge_reward_minicard_bg=0x7F0602C3;
        /**
         * A shorter name sorts before its extensions, so the bare transparent entry gets
         * 0x7F0602C4 and the suffixes 1 and 2 get 0x7F0602C5 and 0x7F0602C6.
         */
        public static final int mbridge_reward_six_black_transparent=0x7F0602C4;
        public static final int mbridge_reward_six_black_transparent1=0x7F0602C5;
        public static final int mbridge_reward_six_black_transparent2=0x7F0602C6;
        public static final int mbridge_reward_title_textcolor=0x7F0602C7;
        public static final int mbridge_reward_white=0x7F0602C8;
        public static final int mbridge_splash_count_time_skip_text_color=0x7F0602C9;
        /**
         * The ten mbridge_video_common_alertview_ colors close the class at 0x7F0602CA to
         * 0x7F0602D3. The cancel and confirm buttons each have _bg_default, _bg_pressed and
         * _textcolor entries.
         */
        public static final int mbridge_video_common_alertview_bg=0x7F0602CA;
        public static final int mbridge_video_common_alertview_cancel_button_bg_default=0x7F0602CB;
        public static final int mbridge_video_common_alertview_cancel_button_bg_pressed=0x7F0602CC;
        public static final int mbridge_video_common_alertview_cancel_button_textcolor=0x7F0602CD;
        public static final int mbridge_video_common_alertview_confirm_button_bg_default=0x7F0602CE;
        public static final int mbridge_video_common_alertview_confirm_button_bg_pressed=0x7F0602CF;
        public static final int mbridge_video_common_alertview_confirm_button_textcolor=0x7F0602D0;
        public static final int mbridge_video_common_alertview_content_textcolor=0x7F0602D1;
        public static final int mbridge_video_common_alertview_feedback_rb_bg=0x7F0602D2;
        public static final int mbridge_video_common_alertview_title_textcolor=0x7F0602D3;
    }

/*
 * Maps 144 drawable names to int constants from 0x7F080381 to 0x7F080410, each one greater than
 * the entry above and ordered by name as plain character strings. They are static final with
 * constant initializers, so Java inlines them into every class that reads them. Code compiled
 * earlier therefore keeps the old number after a value here changes. Some names also appear in the
 * color class with another value, so a reference must name the class it means.
 */
package com.fenrivex.topon;

public final class R$drawable {
        public static final int mbridge_banner_close=0x7F080381;
        public static final int mbridge_bottom_media_control=0x7F080382;
        public static final int mbridge_cm_alertview_bg=0x7F080383;
        /**
         * The cancel and confirm alertview entries come in triples, each a base name then _nor
         * then _pressed, valued 0x7F080384 to 0x7F080389.
         */
        public static final int mbridge_cm_alertview_cancel_bg=0x7F080384;
        public static final int mbridge_cm_alertview_cancel_bg_nor=0x7F080385;
        public static final int mbridge_cm_alertview_cancel_bg_pressed=0x7F080386;
        public static final int mbridge_cm_alertview_confirm_bg=0x7F080387;
        public static final int mbridge_cm_alertview_confirm_bg_nor=0x7F080388;
        public static final int mbridge_cm_alertview_confirm_bg_pressed=0x7F080389;
        /**
         * Backward, exits, forward and refresh each have a base entry followed by suffixed forms.
         * Backward and forward carry _disabled, _nor and _selected, while exits and refresh carry
         * only _nor and _selected.
         */
        public static final int mbridge_cm_backward=0x7F08038A;
        public static final int mbridge_cm_backward_disabled=0x7F08038B;
        public static final int mbridge_cm_backward_nor=0x7F08038C;
        public static final int mbridge_cm_backward_selected=0x7F08038D;
        public static final int mbridge_cm_circle_50black=0x7F08038E;
        public static final int mbridge_cm_end_animation=0x7F08038F;
        public static final int mbridge_cm_exits=0x7F080390;
        public static final int mbridge_cm_exits_nor=0x7F080391;
        public static final int mbridge_cm_exits_selected=0x7F080392;
        /**
         * The feedback drawables span 0x7F080393 to 0x7F080398, and the choice button again splits
         * into base, _nor and _pressed.
         */
        public static final int mbridge_cm_feedback_btn_bg=0x7F080393;
        public static final int mbridge_cm_feedback_choice_btn_bg=0x7F080394;
        public static final int mbridge_cm_feedback_choice_btn_bg_nor=0x7F080395;
        public static final int mbridge_cm_feedback_choice_btn_bg_pressed=0x7F080396;
        public static final int mbridge_cm_feedback_dialog_view_bg=0x7F080397;
        public static final int mbridge_cm_feedback_dialog_view_btn_bg=0x7F080398;
        public static final int mbridge_cm_forward=0x7F080399;
        public static final int mbridge_cm_forward_disabled=0x7F08039A;
        public static final int mbridge_cm_forward_nor=0x7F08039B;
        public static final int mbridge_cm_forward_selected=0x7F08039C;
        public static final int mbridge_cm_head=0x7F08039D;
        public static final int mbridge_cm_highlight=0x7F08039E;
        /**
         * The bare mbridge_cm_progress, at 0x7F08039F, comes ahead of its _drawable and _icon
         * forms.
         */
        public static final int mbridge_cm_progress=0x7F08039F;
        public static final int mbridge_cm_progress_drawable=0x7F0803A0;
        public static final int mbridge_cm_progress_icon=0x7F0803A1;
        public static final int mbridge_cm_refresh=0x7F0803A2;
        public static final int mbridge_cm_refresh_nor=0x7F0803A3;
        public static final int mbridge_cm_refresh_selected=0x7F0803A4;
        public static final int mbridge_cm_tail=0x7F0803A5;
        public static final int mbridge_demo_star_nor=0x7F0803A6;
        public static final int mbridge_demo_star_sel=0x7F0803A7;
        /**
         * Character order puts this _sel entry at 0x7F0803A8 ahead of the _nor entry at
         * 0x7F0803A9. The demo star pair above runs the other way, _nor then _sel.
         */
        public static final int mbridge_download_message_dialog_star_sel=0x7F0803A8;
        public static final int mbridge_download_message_dilaog_star_nor=0x7F0803A9;
        public static final int mbridge_finger_media_control=0x7F0803AA;
        public static final int mbridge_icon_click_circle=0x7F0803AB;
        public static final int mbridge_icon_click_hand=0x7F0803AC;
        public static final int mbridge_icon_play_bg=0x7F0803AD;
        public static final int mbridge_native_advanced_close_icon=0x7F0803AE;
        public static final int mbridge_native_bg_loading_camera=0x7F0803AF;
        /**
         * The mbridge_nativex_ group holds 24 entries, from 0x7F0803B0 to 0x7F0803C7.
         */
        public static final int mbridge_nativex_close=0x7F0803B0;
        public static final int mbridge_nativex_cta_land_nor=0x7F0803B1;
        public static final int mbridge_nativex_cta_land_pre=0x7F0803B2;
        public static final int mbridge_nativex_cta_por_nor=0x7F0803B3;
        public static final int mbridge_nativex_cta_por_pre=0x7F0803B4;
        public static final int mbridge_nativex_full_land_close=0x7F0803B5;
        public static final int mbridge_nativex_full_protial_close=0x7F0803B6;
        public static final int mbridge_nativex_fullview_background=0x7F0803B7;
        public static final int mbridge_nativex_pause=0x7F0803B8;
        public static final int mbridge_nativex_play=0x7F0803B9;
        public static final int mbridge_nativex_play_bg=0x7F0803BA;
        public static final int mbridge_nativex_play_progress=0x7F0803BB;
        /**
         * Each of the sound frames 1 to 8 has a single digit, so numeric order and name order
         * agree and frame n has value 0x7F0803BB plus n. For example, frame 5 is 0x7F0803C0.
         */
        public static final int mbridge_nativex_sound1=0x7F0803BC;
        public static final int mbridge_nativex_sound2=0x7F0803BD;
        public static final int mbridge_nativex_sound3=0x7F0803BE;
        public static final int mbridge_nativex_sound4=0x7F0803BF;
        public static final int mbridge_nativex_sound5=0x7F0803C0;
        public static final int mbridge_nativex_sound6=0x7F0803C1;
        public static final int mbridge_nativex_sound7=0x7F0803C2;
        public static final int mbridge_nativex_sound8=0x7F0803C3;
        public static final int mbridge_nativex_sound_animation=0x7F0803C4;
        /**
         * A color constant has this same name with value 0x7F0602B9. The drawable value is
         * 0x7F0803C5.
         */
        public static final int mbridge_nativex_sound_bg=0x7F0803C5;
        public static final int mbridge_nativex_sound_close=0x7F0803C6;
        public static final int mbridge_nativex_sound_open=0x7F0803C7;
        public static final int mbridge_order_layout_list_bg=0x7F0803C8;
        /**
         * The mbridge_reward_ drawables take 46 consecutive values, from 0x7F0803C9 to 0x7F0803F6.
         */
        public static final int mbridge_reward_activity_ad_end_land_des_rl_hot=0x7F0803C9;
        public static final int mbridge_reward_close=0x7F0803CA;
        public static final int mbridge_reward_close_ec=0x7F0803CB;
        public static final int mbridge_reward_end_close_shape_oval=0x7F0803CC;
        public static final int mbridge_reward_end_land_shape=0x7F0803CD;
        public static final int mbridge_reward_end_pager_logo=0x7F0803CE;
        public static final int mbridge_reward_end_shape_oval=0x7F0803CF;
        public static final int mbridge_reward_flag_cn=0x7F0803D0;
        public static final int mbridge_reward_flag_en=0x7F0803D1;
        public static final int mbridge_reward_more_offer_default_bg=0x7F0803D2;
        public static final int mbridge_reward_notice=0x7F0803D3;
        public static final int mbridge_reward_shape_choice=0x7F0803D4;
        public static final int mbridge_reward_shape_choice_rl=0x7F0803D5;
        public static final int mbridge_reward_shape_end_pager=0x7F0803D6;
        public static final int mbridge_reward_shape_mf_selector=0x7F0803D7;
        public static final int mbridge_reward_shape_mof_like_normal=0x7F0803D8;
        public static final int mbridge_reward_shape_mof_like_pressed=0x7F0803D9;
        public static final int mbridge_reward_shape_order=0x7F0803DA;
        public static final int mbridge_reward_shape_order_history=0x7F0803DB;
        public static final int mbridge_reward_shape_progress=0x7F0803DC;
        public static final int mbridge_reward_shape_videoend_buttonbg=0x7F0803DD;
        public static final int mbridge_reward_sound_close=0x7F0803DE;
        public static final int mbridge_reward_sound_open=0x7F0803DF;
        /**
         * Title images come under seven language suffixes, each with a _land and a _por form.
         * _land sorts first, so mbridge_reward_two_title_en_land is 0x7F0803E2 and the _en_por
         * entry is 0x7F0803E3. The zh pair has no orientation suffix and ends the run at
         * 0x7F0803EE and 0x7F0803EF.
         */
        public static final int mbridge_reward_two_title_arabia_land=0x7F0803E0;
        public static final int mbridge_reward_two_title_arabia_por=0x7F0803E1;
        public static final int mbridge_reward_two_title_en_land=0x7F0803E2;
        public static final int mbridge_reward_two_title_en_por=0x7F0803E3;
        public static final int mbridge_reward_two_title_france_land=0x7F0803E4;
        public static final int mbridge_reward_two_title_france_por=0x7F0803E5;
        public static final int mbridge_reward_two_title_germany_land=0x7F0803E6;
        public static final int mbridge_reward_two_title_germany_por=0x7F0803E7;
        public static final int mbridge_reward_two_title_japan_land=0x7F0803E8;
        public static final int mbridge_reward_two_title_japan_por=0x7F0803E9;
        public static final int mbridge_reward_two_title_korea_land=0x7F0803EA;
        public static final int mbridge_reward_two_title_korea_por=0x7F0803EB;
        public static final int mbridge_reward_two_title_russian_land=0x7F0803EC;
        public static final int mbridge_reward_two_title_russian_por=0x7F0803ED;
        public static final int mbridge_reward_two_title_zh=0x7F0803EE;
        public static final int mbridge_reward_two_title_zh_trad=0x7F0803EF;
        public static final int mbridge_reward_user=0x7F0803F0;
        public static final int mbridge_reward_vast_end_close=0x7F0803F1;
        public static final int mbridge_reward_vast_end_ok=0x7F0803F2;
        public static final int mbridge_reward_video_icon=0x7F0803F3;
        public static final int mbridge_reward_video_progress_bg=0x7F0803F4;
        public static final int mbridge_reward_video_progressbar_bg=0x7F0803F5;
        public static final int mbridge_reward_video_time_count_num_bg=0x7F0803F6;
        /**
         * The six mbridge_shape_ entries, three of them under mbridge_shape_splash_, sort before
         * every mbridge_splash_ name because shape precedes splash character by character.
         */
        public static final int mbridge_shape_btn=0x7F0803F7;
        public static final int mbridge_shape_corners_bg=0x7F0803F8;
        public static final int mbridge_shape_line=0x7F0803F9;
        public static final int mbridge_shape_splash_circle_14=0x7F0803FA;
        public static final int mbridge_shape_splash_corners_14=0x7F0803FB;
        public static final int mbridge_shape_splash_rightbottom_corners_10=0x7F0803FC;
        /**
         * The mbridge_splash_ drawables hold 17 entries from 0x7F0803FD to 0x7F08040D. The two
         * right-bottom corner images differ only in their _en and _zh suffixes.
         */
        public static final int mbridge_splash_ad_right_bottom_corner_en=0x7F0803FD;
        public static final int mbridge_splash_ad_right_bottom_corner_zh=0x7F0803FE;
        public static final int mbridge_splash_adchoice=0x7F0803FF;
        public static final int mbridge_splash_btn_arrow_right=0x7F080400;
        public static final int mbridge_splash_btn_circle=0x7F080401;
        public static final int mbridge_splash_btn_finger=0x7F080402;
        public static final int mbridge_splash_btn_go=0x7F080403;
        public static final int mbridge_splash_btn_light=0x7F080404;
        public static final int mbridge_splash_btn_shake=0x7F080405;
        /**
         * The gray button background comes as a plain form and a _55 form, and green follows at
         * 0x7F080408.
         */
        public static final int mbridge_splash_button_bg_gray=0x7F080406;
        public static final int mbridge_splash_button_bg_gray_55=0x7F080407;
        public static final int mbridge_splash_button_bg_green=0x7F080408;
        public static final int mbridge_splash_close_bg=0x7F080409;
        public static final int mbridge_splash_m_circle=0x7F08040A;
        public static final int mbridge_splash_notice=0x7F08040B;
        public static final int mbridge_splash_popview_close=0x7F08040C;
        public static final int mbridge_splash_popview_default=0x7F08040D;
        /**
         * The last three star images end the class at 0x7F080410. full_star sorts before
         * full_while_star because s precedes w.
         */
        public static final int mbridge_video_common_full_star=0x7F08040E;
        public static final int mbridge_video_common_full_while_star=0x7F08040F;
        public static final int mbridge_video_common_half_star=0x7F080410;
    }

/*
 * Maps 167 view identifier names to int constants from 0x7F0A0425 to 0x7F0A04CB, one apart and
 * sorted by name as plain character strings. As compile-time constants they are inlined into each
 * class that reads them, and they can stand where Java needs a constant expression, such as a
 * switch case label. Values do not overlap with the other shown identifier classes, but names can.
 * mbridge_bt_container is both an id here and a layout, each with its own number.
 */
package com.fenrivex.topon;

public final class R$id {
        public static final int mbridge_animation_click_view=0x7F0A0425;
        /**
         * The bottom entries here and the top entries near the end match name for name: finger_bg,
         * icon_iv, item_rl, iv, play_bg, ration and title_tv. Each top value is 0x7C above its
         * bottom partner, so bottom_finger_bg 0x7F0A0426 pairs with top_finger_bg 0x7F0A04A2.
         */
        public static final int mbridge_bottom_finger_bg=0x7F0A0426;
        public static final int mbridge_bottom_icon_iv=0x7F0A0427;
        public static final int mbridge_bottom_item_rl=0x7F0A0428;
        public static final int mbridge_bottom_iv=0x7F0A0429;
        public static final int mbridge_bottom_play_bg=0x7F0A042A;
        public static final int mbridge_bottom_ration=0x7F0A042B;
        public static final int mbridge_bottom_title_tv=0x7F0A042C;
        /**
         * This id is 0x7F0A042D, while the layout of the same name is 0x7F0D016B. The _root form
         * follows at 0x7F0A042E.
         */
        public static final int mbridge_bt_container=0x7F0A042D;
        public static final int mbridge_bt_container_root=0x7F0A042E;
        public static final int mbridge_center_view=0x7F0A042F;
        public static final int mbridge_choice_frl=0x7F0A0430;
        public static final int mbridge_choice_one_countdown_tv=0x7F0A0431;
        public static final int mbridge_cta_layout=0x7F0A0432;
        public static final int mbridge_ec_layout_center=0x7F0A0433;
        public static final int mbridge_ec_layout_top=0x7F0A0434;
        /**
         * The mbridge_full_ ids are thirteen entries from 0x7F0A0435 to 0x7F0A0441.
         */
        public static final int mbridge_full_animation_content=0x7F0A0435;
        public static final int mbridge_full_animation_player=0x7F0A0436;
        public static final int mbridge_full_iv_close=0x7F0A0437;
        public static final int mbridge_full_pb_loading=0x7F0A0438;
        public static final int mbridge_full_player_parent=0x7F0A0439;
        public static final int mbridge_full_rl_close=0x7F0A043A;
        public static final int mbridge_full_rl_playcontainer=0x7F0A043B;
        public static final int mbridge_full_tv_display_content=0x7F0A043C;
        public static final int mbridge_full_tv_display_description=0x7F0A043D;
        public static final int mbridge_full_tv_display_icon=0x7F0A043E;
        public static final int mbridge_full_tv_display_title=0x7F0A043F;
        public static final int mbridge_full_tv_feeds_star=0x7F0A0440;
        public static final int mbridge_full_tv_install=0x7F0A0441;
        /**
         * The mbridge_iv_ ids span sixteen entries from 0x7F0A0442 to 0x7F0A0451, with adbanner_bg
         * directly after adbanner.
         */
        public static final int mbridge_iv_adbanner=0x7F0A0442;
        public static final int mbridge_iv_adbanner_bg=0x7F0A0443;
        public static final int mbridge_iv_appicon=0x7F0A0444;
        public static final int mbridge_iv_close=0x7F0A0445;
        public static final int mbridge_iv_flag=0x7F0A0446;
        public static final int mbridge_iv_icon=0x7F0A0447;
        public static final int mbridge_iv_iconbg=0x7F0A0448;
        public static final int mbridge_iv_link=0x7F0A0449;
        public static final int mbridge_iv_logo=0x7F0A044A;
        public static final int mbridge_iv_pause=0x7F0A044B;
        public static final int mbridge_iv_play=0x7F0A044C;
        public static final int mbridge_iv_playend_pic=0x7F0A044D;
        public static final int mbridge_iv_sound=0x7F0A044E;
        public static final int mbridge_iv_sound_animation=0x7F0A044F;
        public static final int mbridge_iv_vastclose=0x7F0A0450;
        public static final int mbridge_iv_vastok=0x7F0A0451;
        /**
         * This name contains an uppercase letter, and Java field names are case-sensitive, so a
         * reference must match that case exactly.
         */
        public static final int mbridge_layout_bottomLayout=0x7F0A0452;
        public static final int mbridge_ll_loading=0x7F0A0453;
        public static final int mbridge_ll_playerview_container=0x7F0A0454;
        /**
         * The mbridge_lv_ ids cover 0x7F0A0455 to 0x7F0A045E. mbridge_lv_iv comes before its _bg,
         * _burl and _cover forms because a shorter name sorts first.
         */
        public static final int mbridge_lv_desc_tv=0x7F0A0455;
        public static final int mbridge_lv_icon_iv=0x7F0A0456;
        public static final int mbridge_lv_item_rl=0x7F0A0457;
        public static final int mbridge_lv_iv=0x7F0A0458;
        public static final int mbridge_lv_iv_bg=0x7F0A0459;
        public static final int mbridge_lv_iv_burl=0x7F0A045A;
        public static final int mbridge_lv_iv_cover=0x7F0A045B;
        public static final int mbridge_lv_sv_starlevel=0x7F0A045C;
        public static final int mbridge_lv_title_tv=0x7F0A045D;
        public static final int mbridge_lv_tv_install=0x7F0A045E;
        public static final int mbridge_more_offer_ll_item=0x7F0A045F;
        public static final int mbridge_moreoffer_hls=0x7F0A0460;
        public static final int mbridge_my_big_img=0x7F0A0461;
        /**
         * ec_controller, ec_layer_layout and ec_layout sit at 0x7F0A0462 to 0x7F0A0464.
         * ec_layer_layout precedes ec_layout because e precedes o. The endcard feed button follows
         * at 0x7F0A0465.
         */
        public static final int mbridge_native_ec_controller=0x7F0A0462;
        public static final int mbridge_native_ec_layer_layout=0x7F0A0463;
        public static final int mbridge_native_ec_layout=0x7F0A0464;
        public static final int mbridge_native_endcard_feed_btn=0x7F0A0465;
        public static final int mbridge_native_order_camp_controller=0x7F0A0466;
        public static final int mbridge_native_order_camp_feed_btn=0x7F0A0467;
        public static final int mbridge_native_pb=0x7F0A0468;
        public static final int mbridge_native_rl_root=0x7F0A0469;
        public static final int mbridge_nativex_webview_layout=0x7F0A046A;
        public static final int mbridge_nativex_webview_layout_webview=0x7F0A046B;
        /**
         * The four mbridge_order_ ids run from 0x7F0A046C to 0x7F0A046F, and order_view_h_lv sorts
         * ahead of order_view_iv_close because h precedes i.
         */
        public static final int mbridge_order_view_h_lv=0x7F0A046C;
        public static final int mbridge_order_view_iv_close=0x7F0A046D;
        public static final int mbridge_order_view_lv=0x7F0A046E;
        public static final int mbridge_order_viewed_tv=0x7F0A046F;
        /**
         * The three mbridge_playercommon_ ids, 0x7F0A0470 to 0x7F0A0472, share a prefix with the
         * layout mbridge_playercommon_player_view at 0x7F0D0176 but carry separate values.
         */
        public static final int mbridge_playercommon_ll_loading=0x7F0A0470;
        public static final int mbridge_playercommon_ll_sur_container=0x7F0A0471;
        public static final int mbridge_playercommon_rl_root=0x7F0A0472;
        public static final int mbridge_progress=0x7F0A0473;
        /**
         * The mbridge_reward_ ids are sixteen entries from 0x7F0A0474 to 0x7F0A0483. The end-card
         * item, like, more-offer and offer-title ids sit together at 0x7F0A0479 to 0x7F0A047D.
         */
        public static final int mbridge_reward_bottom_widget=0x7F0A0474;
        public static final int mbridge_reward_choice_one_like_iv=0x7F0A0475;
        public static final int mbridge_reward_click_tv=0x7F0A0476;
        public static final int mbridge_reward_cta_layout=0x7F0A0477;
        public static final int mbridge_reward_desc_tv=0x7F0A0478;
        public static final int mbridge_reward_end_card_item_iv=0x7F0A0479;
        public static final int mbridge_reward_end_card_item_title_tv=0x7F0A047A;
        public static final int mbridge_reward_end_card_like_tv=0x7F0A047B;
        public static final int mbridge_reward_end_card_more_offer_rl=0x7F0A047C;
        public static final int mbridge_reward_end_card_offer_title_rl=0x7F0A047D;
        public static final int mbridge_reward_icon_riv=0x7F0A047E;
        public static final int mbridge_reward_logo_iv=0x7F0A047F;
        public static final int mbridge_reward_root_container=0x7F0A0480;
        public static final int mbridge_reward_segment_progressbar=0x7F0A0481;
        public static final int mbridge_reward_stars_mllv=0x7F0A0482;
        public static final int mbridge_reward_title_tv=0x7F0A0483;
        public static final int mbridge_rl_content=0x7F0A0484;
        public static final int mbridge_rl_mediaview_root=0x7F0A0485;
        public static final int mbridge_rl_playing_close=0x7F0A0486;
        public static final int mbridge_sound_switch=0x7F0A0487;
        /**
         * The mbridge_splash_ ids are eighteen entries from 0x7F0A0488 to 0x7F0A0499.
         * mbridge_splash_iv_image_bg directly follows mbridge_splash_iv_image at 0x7F0A048C.
         */
        public static final int mbridge_splash_feedback=0x7F0A0488;
        public static final int mbridge_splash_iv_foregroundimage=0x7F0A0489;
        public static final int mbridge_splash_iv_icon=0x7F0A048A;
        public static final int mbridge_splash_iv_image=0x7F0A048B;
        public static final int mbridge_splash_iv_image_bg=0x7F0A048C;
        public static final int mbridge_splash_iv_link=0x7F0A048D;
        public static final int mbridge_splash_landscape_foreground=0x7F0A048E;
        public static final int mbridge_splash_layout_appinfo=0x7F0A048F;
        public static final int mbridge_splash_layout_foreground=0x7F0A0490;
        public static final int mbridge_splash_topcontroller=0x7F0A0491;
        public static final int mbridge_splash_tv_adcircle=0x7F0A0492;
        public static final int mbridge_splash_tv_adrect=0x7F0A0493;
        public static final int mbridge_splash_tv_appinfo=0x7F0A0494;
        public static final int mbridge_splash_tv_click=0x7F0A0495;
        public static final int mbridge_splash_tv_permission=0x7F0A0496;
        public static final int mbridge_splash_tv_privacy=0x7F0A0497;
        public static final int mbridge_splash_tv_skip=0x7F0A0498;
        public static final int mbridge_splash_tv_title=0x7F0A0499;
        /**
         * This id, 0x7F0A049A, is separate from mbridge_lv_sv_starlevel at 0x7F0A045C. The two
         * names differ only by the lv_ part.
         */
        public static final int mbridge_sv_starlevel=0x7F0A049A;
        public static final int mbridge_tag_icon=0x7F0A049B;
        public static final int mbridge_tag_title=0x7F0A049C;
        public static final int mbridge_temp_container=0x7F0A049D;
        public static final int mbridge_text_layout=0x7F0A049E;
        public static final int mbridge_textureview=0x7F0A049F;
        public static final int mbridge_title_layout=0x7F0A04A0;
        /**
         * mbridge_top_control sorts before the other top entries because c precedes f, which
         * places the matching top group at 0x7F0A04A2 to 0x7F0A04A8.
         */
        public static final int mbridge_top_control=0x7F0A04A1;
        public static final int mbridge_top_finger_bg=0x7F0A04A2;
        public static final int mbridge_top_icon_iv=0x7F0A04A3;
        public static final int mbridge_top_item_rl=0x7F0A04A4;
        public static final int mbridge_top_iv=0x7F0A04A5;
        public static final int mbridge_top_play_bg=0x7F0A04A6;
        public static final int mbridge_top_ration=0x7F0A04A7;
        public static final int mbridge_top_title_tv=0x7F0A04A8;
        /**
         * The mbridge_tv_ ids are twelve entries from 0x7F0A04A9 to 0x7F0A04B4.
         * mbridge_tv_number_layout follows mbridge_tv_number at 0x7F0A04B0.
         */
        public static final int mbridge_tv_appdesc=0x7F0A04A9;
        public static final int mbridge_tv_apptitle=0x7F0A04AA;
        public static final int mbridge_tv_count=0x7F0A04AB;
        public static final int mbridge_tv_cta=0x7F0A04AC;
        public static final int mbridge_tv_desc=0x7F0A04AD;
        public static final int mbridge_tv_install=0x7F0A04AE;
        public static final int mbridge_tv_number=0x7F0A04AF;
        public static final int mbridge_tv_number_layout=0x7F0A04B0;
        public static final int mbridge_tv_reward_status=0x7F0A04B1;
        public static final int mbridge_tv_title=0x7F0A04B2;
        public static final int mbridge_tv_vasttag=0x7F0A04B3;
        public static final int mbridge_tv_vasttitle=0x7F0A04B4;
        /**
         * The five mbridge_vec_ ids sit at 0x7F0A04B5 to 0x7F0A04B9, with the button first because
         * b precedes i and t.
         */
        public static final int mbridge_vec_btn=0x7F0A04B5;
        public static final int mbridge_vec_iv_close=0x7F0A04B6;
        public static final int mbridge_vec_iv_icon=0x7F0A04B7;
        public static final int mbridge_vec_tv_desc=0x7F0A04B8;
        public static final int mbridge_vec_tv_title=0x7F0A04B9;
        /**
         * mbridge_vfpv and its _fl form sort ahead of every mbridge_video_ name because f precedes
         * i.
         */
        public static final int mbridge_vfpv=0x7F0A04BA;
        public static final int mbridge_vfpv_fl=0x7F0A04BB;
        /**
         * The six alertview view ids, 0x7F0A04BC to 0x7F0A04C1, share their prefix with the
         * alertview colors and dimensions, yet each class assigns its own numbers.
         */
        public static final int mbridge_video_common_alertview_cancel_button=0x7F0A04BC;
        public static final int mbridge_video_common_alertview_confirm_button=0x7F0A04BD;
        public static final int mbridge_video_common_alertview_contentview=0x7F0A04BE;
        public static final int mbridge_video_common_alertview_contentview_scrollview=0x7F0A04BF;
        public static final int mbridge_video_common_alertview_line=0x7F0A04C0;
        public static final int mbridge_video_common_alertview_titleview=0x7F0A04C1;
        public static final int mbridge_video_progress_bar=0x7F0A04C2;
        /**
         * The four templete ids occupy 0x7F0A04C3 to 0x7F0A04C6. mbridge_videoview_bg follows them
         * because an underscore sorts before the letter v.
         */
        public static final int mbridge_video_templete_container=0x7F0A04C3;
        public static final int mbridge_video_templete_progressbar=0x7F0A04C4;
        public static final int mbridge_video_templete_videoview=0x7F0A04C5;
        public static final int mbridge_video_templete_webview_parent=0x7F0A04C6;
        public static final int mbridge_videoview_bg=0x7F0A04C7;
        public static final int mbridge_view_cover=0x7F0A04C8;
        public static final int mbridge_viewgroup_ctaroot=0x7F0A04C9;
        /**
         * The last two ids, 0x7F0A04CA and 0x7F0A04CB, close the 167-entry run.
         */
        public static final int mbridge_windwv_close=0x7F0A04CA;
        public static final int mbridge_windwv_content_rl=0x7F0A04CB;
    }

/*
 * Gives 167 view names int identifiers, 2131362853 through 2131363019, each one above the entry
 * before it and ordered by name, with the underscore sorting ahead of letters. The first value is
 * 0x7F0A0425, so the second byte 0x0A separates these from the drawable (0x08) and layout (0x0D)
 * tables while the 0x7F top byte is shared. As static final int constants they are inlined by
 * javac wherever they are used, so a caller compiled against an older table keeps the older
 * numbers. Entries with the same prefix sit together, which is how the groups below line up.
 */
package com.taltenia.wishe.common;

public final class R$id {
    /**
     * mbridge_animation_click_view is 2131362853, the base; an entry's value is this base plus its
     * zero-based position, so mbridge_center_view, the eleventh entry, is 2131362863.
     */
    public static final int mbridge_animation_click_view = 2131362853;
    /**
     * The bottom_ group, 2131362854 to 2131362860, mirrors the top_ group at 2131362978 to
     * 2131362984 name for name (finger_bg, icon_iv, item_rl, iv, play_bg, ration, title_tv), apart
     * from the extra mbridge_top_control at 2131362977.
     */
    public static final int mbridge_bottom_finger_bg = 2131362854;
    public static final int mbridge_bottom_icon_iv = 2131362855;
    public static final int mbridge_bottom_item_rl = 2131362856;
    public static final int mbridge_bottom_iv = 2131362857;
    public static final int mbridge_bottom_play_bg = 2131362858;
    public static final int mbridge_bottom_ration = 2131362859;
    public static final int mbridge_bottom_title_tv = 2131362860;
    /**
     * mbridge_bt_container also names a field in R$layout. The two are separate constants,
     * 2131362861 here and 2131558763 there, and passing one where the other is expected still
     * compiles because both are int.
     */
    public static final int mbridge_bt_container = 2131362861;
    public static final int mbridge_bt_container_root = 2131362862;
    public static final int mbridge_center_view = 2131362863;
    public static final int mbridge_choice_frl = 2131362864;
    public static final int mbridge_choice_one_countdown_tv = 2131362865;
    public static final int mbridge_cta_layout = 2131362866;
    public static final int mbridge_ec_layout_center = 2131362867;
    public static final int mbridge_ec_layout_top = 2131362868;
    /**
     * The mbridge_full_ group spans 2131362869 to 2131362881, thirteen ids; the display_content,
     * display_description, display_icon and display_title entries follow that order because they
     * are sorted by name.
     */
    public static final int mbridge_full_animation_content = 2131362869;
    public static final int mbridge_full_animation_player = 2131362870;
    public static final int mbridge_full_iv_close = 2131362871;
    public static final int mbridge_full_pb_loading = 2131362872;
    public static final int mbridge_full_player_parent = 2131362873;
    public static final int mbridge_full_rl_close = 2131362874;
    public static final int mbridge_full_rl_playcontainer = 2131362875;
    public static final int mbridge_full_tv_display_content = 2131362876;
    public static final int mbridge_full_tv_display_description = 2131362877;
    public static final int mbridge_full_tv_display_icon = 2131362878;
    public static final int mbridge_full_tv_display_title = 2131362879;
    public static final int mbridge_full_tv_feeds_star = 2131362880;
    public static final int mbridge_full_tv_install = 2131362881;
    /**
     * The mbridge_iv_ ids run from 2131362882 to 2131362897, sixteen in all; mbridge_iv_adbanner
     * precedes mbridge_iv_adbanner_bg because a name sorts before any longer name it prefixes.
     */
    public static final int mbridge_iv_adbanner = 2131362882;
    public static final int mbridge_iv_adbanner_bg = 2131362883;
    public static final int mbridge_iv_appicon = 2131362884;
    public static final int mbridge_iv_close = 2131362885;
    public static final int mbridge_iv_flag = 2131362886;
    public static final int mbridge_iv_icon = 2131362887;
    public static final int mbridge_iv_iconbg = 2131362888;
    public static final int mbridge_iv_link = 2131362889;
    public static final int mbridge_iv_logo = 2131362890;
    public static final int mbridge_iv_pause = 2131362891;
    public static final int mbridge_iv_play = 2131362892;
    public static final int mbridge_iv_playend_pic = 2131362893;
    public static final int mbridge_iv_sound = 2131362894;
    public static final int mbridge_iv_sound_animation = 2131362895;
    public static final int mbridge_iv_vastclose = 2131362896;
    public static final int mbridge_iv_vastok = 2131362897;
    /**
     * mbridge_layout_bottomLayout keeps its capital L as written; field names are Java identifiers
     * and so are case sensitive.
     */
    public static final int mbridge_layout_bottomLayout = 2131362898;
    public static final int mbridge_ll_loading = 2131362899;
    public static final int mbridge_ll_playerview_container = 2131362900;
    /**
     * The mbridge_lv_ group has ten ids, 2131362901 to 2131362910, and lv_iv, lv_iv_bg, lv_iv_burl
     * and lv_iv_cover run consecutively from 2131362904.
     */
    public static final int mbridge_lv_desc_tv = 2131362901;
    public static final int mbridge_lv_icon_iv = 2131362902;
    public static final int mbridge_lv_item_rl = 2131362903;
    public static final int mbridge_lv_iv = 2131362904;
    public static final int mbridge_lv_iv_bg = 2131362905;
    public static final int mbridge_lv_iv_burl = 2131362906;
    public static final int mbridge_lv_iv_cover = 2131362907;
    public static final int mbridge_lv_sv_starlevel = 2131362908;
    public static final int mbridge_lv_title_tv = 2131362909;
    public static final int mbridge_lv_tv_install = 2131362910;
    /**
     * mbridge_more_offer_ll_item (2131362911) comes before mbridge_moreoffer_hls (2131362912)
     * because the underscore sorts ahead of the letter o.
     */
    public static final int mbridge_more_offer_ll_item = 2131362911;
    public static final int mbridge_moreoffer_hls = 2131362912;
    public static final int mbridge_my_big_img = 2131362913;
    /**
     * The mbridge_native_ ids (2131362914 to 2131362921) precede the mbridge_nativex_ ids
     * (2131362922 and 2131362923) for the same reason: the underscore after native sorts ahead of
     * x.
     */
    public static final int mbridge_native_ec_controller = 2131362914;
    public static final int mbridge_native_ec_layer_layout = 2131362915;
    public static final int mbridge_native_ec_layout = 2131362916;
    public static final int mbridge_native_endcard_feed_btn = 2131362917;
    public static final int mbridge_native_order_camp_controller = 2131362918;
    public static final int mbridge_native_order_camp_feed_btn = 2131362919;
    public static final int mbridge_native_pb = 2131362920;
    public static final int mbridge_native_rl_root = 2131362921;
    public static final int mbridge_nativex_webview_layout = 2131362922;
    public static final int mbridge_nativex_webview_layout_webview = 2131362923;
    public static final int mbridge_order_view_h_lv = 2131362924;
    public static final int mbridge_order_view_iv_close = 2131362925;
    public static final int mbridge_order_view_lv = 2131362926;
    public static final int mbridge_order_viewed_tv = 2131362927;
    public static final int mbridge_playercommon_ll_loading = 2131362928;
    public static final int mbridge_playercommon_ll_sur_container = 2131362929;
    public static final int mbridge_playercommon_rl_root = 2131362930;
    public static final int mbridge_progress = 2131362931;
    /**
     * The mbridge_reward_ ids cover 2131362932 to 2131362947, sixteen entries; the five end_card
     * names sit together from 2131362937 to 2131362941.
     */
    public static final int mbridge_reward_bottom_widget = 2131362932;
    public static final int mbridge_reward_choice_one_like_iv = 2131362933;
    public static final int mbridge_reward_click_tv = 2131362934;
    public static final int mbridge_reward_cta_layout = 2131362935;
    public static final int mbridge_reward_desc_tv = 2131362936;
    public static final int mbridge_reward_end_card_item_iv = 2131362937;
    public static final int mbridge_reward_end_card_item_title_tv = 2131362938;
    public static final int mbridge_reward_end_card_like_tv = 2131362939;
    public static final int mbridge_reward_end_card_more_offer_rl = 2131362940;
    public static final int mbridge_reward_end_card_offer_title_rl = 2131362941;
    public static final int mbridge_reward_icon_riv = 2131362942;
    public static final int mbridge_reward_logo_iv = 2131362943;
    public static final int mbridge_reward_root_container = 2131362944;
    public static final int mbridge_reward_segment_progressbar = 2131362945;
    public static final int mbridge_reward_stars_mllv = 2131362946;
    public static final int mbridge_reward_title_tv = 2131362947;
    public static final int mbridge_rl_content = 2131362948;
    public static final int mbridge_rl_mediaview_root = 2131362949;
    public static final int mbridge_rl_playing_close = 2131362950;
    public static final int mbridge_sound_switch = 2131362951;
    /**
     * The mbridge_splash_ group holds eighteen ids, 2131362952 to 2131362969; its eight
     * mbridge_splash_tv_ names start at 2131362962.
     */
    public static final int mbridge_splash_feedback = 2131362952;
    public static final int mbridge_splash_iv_foregroundimage = 2131362953;
    public static final int mbridge_splash_iv_icon = 2131362954;
    public static final int mbridge_splash_iv_image = 2131362955;
    public static final int mbridge_splash_iv_image_bg = 2131362956;
    public static final int mbridge_splash_iv_link = 2131362957;
    public static final int mbridge_splash_landscape_foreground = 2131362958;
    public static final int mbridge_splash_layout_appinfo = 2131362959;
    public static final int mbridge_splash_layout_foreground = 2131362960;
    public static final int mbridge_splash_topcontroller = 2131362961;
    public static final int mbridge_splash_tv_adcircle = 2131362962;
    public static final int mbridge_splash_tv_adrect = 2131362963;
    public static final int mbridge_splash_tv_appinfo = 2131362964;
    public static final int mbridge_splash_tv_click = 2131362965;
    public static final int mbridge_splash_tv_permission = 2131362966;
    public static final int mbridge_splash_tv_privacy = 2131362967;
    public static final int mbridge_splash_tv_skip = 2131362968;
    public static final int mbridge_splash_tv_title = 2131362969;
    public static final int mbridge_sv_starlevel = 2131362970;
    public static final int mbridge_tag_icon = 2131362971;
    public static final int mbridge_tag_title = 2131362972;
    public static final int mbridge_temp_container = 2131362973;
    public static final int mbridge_text_layout = 2131362974;
    public static final int mbridge_textureview = 2131362975;
    public static final int mbridge_title_layout = 2131362976;
    public static final int mbridge_top_control = 2131362977;
    public static final int mbridge_top_finger_bg = 2131362978;
    public static final int mbridge_top_icon_iv = 2131362979;
    public static final int mbridge_top_item_rl = 2131362980;
    public static final int mbridge_top_iv = 2131362981;
    public static final int mbridge_top_play_bg = 2131362982;
    public static final int mbridge_top_ration = 2131362983;
    public static final int mbridge_top_title_tv = 2131362984;
    /**
     * The mbridge_tv_ group runs from 2131362985 to 2131362996, twelve ids; mbridge_tv_number
     * precedes mbridge_tv_number_layout because it is the shorter prefix.
     */
    public static final int mbridge_tv_appdesc = 2131362985;
    public static final int mbridge_tv_apptitle = 2131362986;
    public static final int mbridge_tv_count = 2131362987;
    public static final int mbridge_tv_cta = 2131362988;
    public static final int mbridge_tv_desc = 2131362989;
    public static final int mbridge_tv_install = 2131362990;
    public static final int mbridge_tv_number = 2131362991;
    public static final int mbridge_tv_number_layout = 2131362992;
    public static final int mbridge_tv_reward_status = 2131362993;
    public static final int mbridge_tv_title = 2131362994;
    public static final int mbridge_tv_vasttag = 2131362995;
    public static final int mbridge_tv_vasttitle = 2131362996;
    /**
     * Five mbridge_vec_ ids take 2131362997 to 2131363001, followed by mbridge_vfpv and
     * mbridge_vfpv_fl at 2131363002 and 2131363003.
     */
    public static final int mbridge_vec_btn = 2131362997;
    public static final int mbridge_vec_iv_close = 2131362998;
    public static final int mbridge_vec_iv_icon = 2131362999;
    public static final int mbridge_vec_tv_desc = 2131363000;
    public static final int mbridge_vec_tv_title = 2131363001;
    public static final int mbridge_vfpv = 2131363002;
    public static final int mbridge_vfpv_fl = 2131363003;
    /**
     * The six mbridge_video_common_alertview_ ids, 2131363004 to 2131363009, include contentview
     * and contentview_scrollview as consecutive values.
     */
    public static final int mbridge_video_common_alertview_cancel_button = 2131363004;
    public static final int mbridge_video_common_alertview_confirm_button = 2131363005;
    public static final int mbridge_video_common_alertview_contentview = 2131363006;
    public static final int mbridge_video_common_alertview_contentview_scrollview = 2131363007;
    public static final int mbridge_video_common_alertview_line = 2131363008;
    public static final int mbridge_video_common_alertview_titleview = 2131363009;
    /**
     * The last entries run from mbridge_video_progress_bar at 2131363010 to
     * mbridge_windwv_content_rl at 2131363019, the base 2131362853 plus 166 for 167 entries.
     */
    public static final int mbridge_video_progress_bar = 2131363010;
    public static final int mbridge_video_templete_container = 2131363011;
    public static final int mbridge_video_templete_progressbar = 2131363012;
    public static final int mbridge_video_templete_videoview = 2131363013;
    public static final int mbridge_video_templete_webview_parent = 2131363014;
    public static final int mbridge_videoview_bg = 2131363015;
    public static final int mbridge_view_cover = 2131363016;
    public static final int mbridge_viewgroup_ctaroot = 2131363017;
    public static final int mbridge_windwv_close = 2131363018;
    public static final int mbridge_windwv_content_rl = 2131363019;
}

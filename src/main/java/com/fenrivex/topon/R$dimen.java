/*
 * Maps eleven dimension names under mbridge_video_common_alertview_ to constants that run one
 * apart from 0x7F0701B1 to 0x7F0701BB in name order. The alertview colors and view ids use the
 * same prefix but carry other numbers, so a reference must name this class.
 */
package com.fenrivex.topon;

public final class R$dimen {
        public static final int mbridge_video_common_alertview_bg_padding=0x7F0701B1;
        public static final int mbridge_video_common_alertview_button_height=0x7F0701B2;
        public static final int mbridge_video_common_alertview_button_margintop=0x7F0701B3;
        public static final int mbridge_video_common_alertview_button_radius=0x7F0701B4;
        public static final int mbridge_video_common_alertview_button_textsize=0x7F0701B5;
        public static final int mbridge_video_common_alertview_button_width=0x7F0701B6;
        public static final int mbridge_video_common_alertview_content_margintop=0x7F0701B7;
        public static final int mbridge_video_common_alertview_content_size=0x7F0701B8;
        public static final int mbridge_video_common_alertview_contentview_maxwidth=0x7F0701B9;
        public static final int mbridge_video_common_alertview_contentview_minwidth=0x7F0701BA;
        public static final int mbridge_video_common_alertview_title_size=0x7F0701BB;
    }

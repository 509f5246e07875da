/*
 * Eleven int identifiers, 2131165617 to 2131165627, all with the mbridge_video_common_alertview_
 * prefix and in name order; 2131165617 is 0x7F0701B1, so its second byte 0x07 differs from the
 * color table's 0x06.
 */
package com.taltenia.wishe.common;

public final class R$dimen {
    public static final int mbridge_video_common_alertview_bg_padding = 2131165617;
    public static final int mbridge_video_common_alertview_button_height = 2131165618;
    public static final int mbridge_video_common_alertview_button_margintop = 2131165619;
    public static final int mbridge_video_common_alertview_button_radius = 2131165620;
    public static final int mbridge_video_common_alertview_button_textsize = 2131165621;
    public static final int mbridge_video_common_alertview_button_width = 2131165622;
    public static final int mbridge_video_common_alertview_content_margintop = 2131165623;
    public static final int mbridge_video_common_alertview_content_size = 2131165624;
    /**
     * contentview_maxwidth sorts before contentview_minwidth, which is why it holds the lower
     * value.
     */
    public static final int mbridge_video_common_alertview_contentview_maxwidth = 2131165625;
    public static final int mbridge_video_common_alertview_contentview_minwidth = 2131165626;
    public static final int mbridge_video_common_alertview_title_size = 2131165627;
}

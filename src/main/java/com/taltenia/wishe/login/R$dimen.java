/*
 * Maps eleven dimension names, all beginning mbridge_video_common_alertview_, to IDs with type
 * byte 0x06 and consecutive entries 0x01b1 through 0x01bb.
 */
package com.taltenia.wishe.login;

public final class R$dimen {
  public static final int mbridge_video_common_alertview_bg_padding = 0x7f0601b1;

  public static final int mbridge_video_common_alertview_button_height = 0x7f0601b2;

  public static final int mbridge_video_common_alertview_button_margintop = 0x7f0601b3;

  public static final int mbridge_video_common_alertview_button_radius = 0x7f0601b4;

  public static final int mbridge_video_common_alertview_button_textsize = 0x7f0601b5;

  public static final int mbridge_video_common_alertview_button_width = 0x7f0601b6;

  public static final int mbridge_video_common_alertview_content_margintop = 0x7f0601b7;

  public static final int mbridge_video_common_alertview_content_size = 0x7f0601b8;

  /**
   * The max and min widths are two unrelated IDs, 0x01b9 and 0x01ba. Nothing in this class links
   * the value of one to the other.
   */
  public static final int mbridge_video_common_alertview_contentview_maxwidth = 0x7f0601b9;

  public static final int mbridge_video_common_alertview_contentview_minwidth = 0x7f0601ba;

  public static final int mbridge_video_common_alertview_title_size = 0x7f0601bb;
}

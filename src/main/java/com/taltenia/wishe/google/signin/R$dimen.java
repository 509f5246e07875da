/*
 * Holds eleven dimension identifiers for the alertview names, consecutive from 0x7f0701b1 to
 * 0x7f0701bb in alphabetical order; a dimension lookup is needed to get an actual size.
 */
package com.taltenia.wishe.google.signin;

/** @noinspection ALL*/
public final class R$dimen {

  public static final int mbridge_video_common_alertview_bg_padding = 0x7f0701b1;

  public static final int mbridge_video_common_alertview_button_height = 0x7f0701b2;

  public static final int mbridge_video_common_alertview_button_margintop = 0x7f0701b3;

  public static final int mbridge_video_common_alertview_button_radius = 0x7f0701b4;

  public static final int mbridge_video_common_alertview_button_textsize = 0x7f0701b5;

  public static final int mbridge_video_common_alertview_button_width = 0x7f0701b6;

  public static final int mbridge_video_common_alertview_content_margintop = 0x7f0701b7;

  public static final int mbridge_video_common_alertview_content_size = 0x7f0701b8;

  /**
   * maxwidth sorts before minwidth, so the upper bound gets the lower identifier (0x7f0701b9
   * versus 0x7f0701ba); the ids say nothing about which size is larger.
   */
  public static final int mbridge_video_common_alertview_contentview_maxwidth = 0x7f0701b9;

  public static final int mbridge_video_common_alertview_contentview_minwidth = 0x7f0701ba;

  public static final int mbridge_video_common_alertview_title_size = 0x7f0701bb;
}

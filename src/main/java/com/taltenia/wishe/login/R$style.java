/*
 * Maps four style and theme names to IDs with type byte 0x11 and consecutive entries 0x0476
 * through 0x0479.
 */
package com.taltenia.wishe.login;

public final class R$style {
  public static final int mbridge_common_activity_style = 0x7f110476;

  public static final int mbridge_reward_theme = 0x7f110477;

  public static final int mbridge_transparent_common_activity_style = 0x7f110478;

  public static final int mbridge_transparent_theme = 0x7f110479;
}

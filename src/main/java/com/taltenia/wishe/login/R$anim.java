/*
 * Holds the integer IDs of two animation resources as compile-time constants.
 */
package com.taltenia.wishe.login;

public final class R$anim {
  public static final int mbridge_reward_activity_open = 0x7f01003b;

  public static final int mbridge_reward_activity_stay = 0x7f01003c;
}

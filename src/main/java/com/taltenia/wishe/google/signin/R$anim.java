/*
 * Two animation resource identifiers, consecutive in name order: 0x7f01003b then 0x7f01003c.
 */
package com.taltenia.wishe.google.signin;

/** @noinspection ALL*/
public final class R$anim {

  public static final int mbridge_reward_activity_open = 0x7f01003b;

  public static final int mbridge_reward_activity_stay = 0x7f01003c;
}

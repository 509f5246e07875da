/*
 * Maps six attribute names to int IDs that share the prefix 0x7f04 and take the consecutive
 * entries 0x0357 through 0x035c.
 */
package com.taltenia.wishe.login;

public final class R$attr {
  public static final int mbridge_click = 0x7f040357;

  public static final int mbridge_data = 0x7f040358;

  public static final int mbridge_effect = 0x7f040359;

  public static final int mbridge_effect_strategy = 0x7f04035a;

  public static final int mbridge_report = 0x7f04035b;

  public static final int mbridge_strategy = 0x7f04035c;
}

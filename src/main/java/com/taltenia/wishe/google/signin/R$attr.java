/*
 * Six attribute identifiers numbered consecutively in alphabetical name order, so mbridge_click is
 * 0x7f040357 and mbridge_strategy, five entries later, is 0x7f04035c.
 */
package com.taltenia.wishe.google.signin;

/** @noinspection ALL*/
public final class R$attr {
	
  public static final int mbridge_click = 0x7f040357;

  public static final int mbridge_data = 0x7f040358;

  public static final int mbridge_effect = 0x7f040359;

  public static final int mbridge_effect_strategy = 0x7f04035a;

  public static final int mbridge_report = 0x7f04035b;

  public static final int mbridge_strategy = 0x7f04035c;
}

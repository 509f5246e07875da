/*
 * Four style and theme identifiers, consecutive from 0x7f120476 to 0x7f120479, for use where
 * Android expects a style or theme resource.
 */
package com.taltenia.wishe.google.signin;

/** @noinspection ALL*/
public final class R$style {

  public static final int mbridge_common_activity_style = 0x7f120476;

  public static final int mbridge_reward_theme = 0x7f120477;

  public static final int mbridge_transparent_common_activity_style = 0x7f120478;

  public static final int mbridge_transparent_theme = 0x7f120479;
}

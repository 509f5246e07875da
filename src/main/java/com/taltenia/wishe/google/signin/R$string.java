/*
 * Holds the int identifiers of 21 string resources, consecutive from 0x7f11028a to 0x7f11029e in
 * name order; Android resolves each one to text for the current locale, so the identifier stays
 * fixed while the text can vary.
 */
package com.taltenia.wishe.google.signin;

/** @noinspection ALL*/
public final class R$string {

  public static final int mbridge_cm_feedback_btn_text = 0x7f11028a;

  public static final int mbridge_cm_feedback_dialog_close_close = 0x7f11028b;

  public static final int mbridge_cm_feedback_dialog_close_submit = 0x7f11028c;

  /**
   * The four feedback content choices occupy 0x7f11028d to 0x7f110290, between the close labels
   * and the dialog title.
   */
  public static final int mbridge_cm_feedback_dialog_content_balck_screen = 0x7f11028d;

  public static final int mbridge_cm_feedback_dialog_content_cnr = 0x7f11028e;

  public static final int mbridge_cm_feedback_dialog_content_other = 0x7f11028f;

  public static final int mbridge_cm_feedback_dialog_content_stuck = 0x7f110290;

  public static final int mbridge_cm_feedback_dialog_title = 0x7f110291;

  public static final int mbridge_reward_appdesc = 0x7f110292;

  public static final int mbridge_reward_apptitle = 0x7f110293;

  public static final int mbridge_reward_clickable_cta_btntext = 0x7f110294;

  public static final int mbridge_reward_endcard_ad = 0x7f110295;

  public static final int mbridge_reward_endcard_vast_notice = 0x7f110296;

  public static final int mbridge_reward_heat_count_unit = 0x7f110297;

  public static final int mbridge_reward_install = 0x7f110298;

  public static final int mbridge_reward_video_view_reward_time_complete = 0x7f110299;

  public static final int mbridge_reward_video_view_reward_time_left = 0x7f11029a;

  public static final int mbridge_reward_viewed_text_str = 0x7f11029b;

  /**
   * The three skip strings are separate entries, can_skip at 0x7f11029c, can_skip_not at
   * 0x7f11029d and can_skip_s at 0x7f11029e, and choosing among them falls to the code that reads
   * them.
   */
  public static final int mbridge_splash_count_time_can_skip = 0x7f11029c;

  public static final int mbridge_splash_count_time_can_skip_not = 0x7f11029d;

  public static final int mbridge_splash_count_time_can_skip_s = 0x7f11029e;
}

/*
 * Maps 21 string names to int IDs with type byte 0x10 and consecutive entries 0x028a through
 * 0x029e. Callers pass these IDs to get the text, and the compiler inlines the values into them.
 */
package com.taltenia.wishe.login;

public final class R$string {
  /**
   * Decoded, 0x7f10028a is type 0x10 (16) and entry 0x028a (650). The last entry, 0x029e, is 670,
   * which gives 21 IDs.
   */
  public static final int mbridge_cm_feedback_btn_text = 0x7f10028a;

  public static final int mbridge_cm_feedback_dialog_close_close = 0x7f10028b;

  public static final int mbridge_cm_feedback_dialog_close_submit = 0x7f10028c;

  public static final int mbridge_cm_feedback_dialog_content_balck_screen = 0x7f10028d;

  public static final int mbridge_cm_feedback_dialog_content_cnr = 0x7f10028e;

  public static final int mbridge_cm_feedback_dialog_content_other = 0x7f10028f;

  public static final int mbridge_cm_feedback_dialog_content_stuck = 0x7f100290;

  public static final int mbridge_cm_feedback_dialog_title = 0x7f100291;

  public static final int mbridge_reward_appdesc = 0x7f100292;

  public static final int mbridge_reward_apptitle = 0x7f100293;

  public static final int mbridge_reward_clickable_cta_btntext = 0x7f100294;

  public static final int mbridge_reward_endcard_ad = 0x7f100295;

  public static final int mbridge_reward_endcard_vast_notice = 0x7f100296;

  public static final int mbridge_reward_heat_count_unit = 0x7f100297;

  public static final int mbridge_reward_install = 0x7f100298;

  public static final int mbridge_reward_video_view_reward_time_complete = 0x7f100299;

  public static final int mbridge_reward_video_view_reward_time_left = 0x7f10029a;

  public static final int mbridge_reward_viewed_text_str = 0x7f10029b;

  /**
   * The three count-time names take 0x029c to 0x029e. Each wording is a separate ID, so the caller
   * picks one by name.
   */
  public static final int mbridge_splash_count_time_can_skip = 0x7f10029c;

  public static final int mbridge_splash_count_time_can_skip_not = 0x7f10029d;

  public static final int mbridge_splash_count_time_can_skip_s = 0x7f10029e;
}

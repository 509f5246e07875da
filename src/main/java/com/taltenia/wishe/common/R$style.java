/*
 * Four style names mapped to consecutive ids 2131887222 to 2131887225, sorted by name.
 */
package com.taltenia.wishe.common;

public final class R$style {
    public static final int mbridge_common_activity_style = 2131887222;
    public static final int mbridge_reward_theme = 2131887223;
    public static final int mbridge_transparent_common_activity_style = 2131887224;
    public static final int mbridge_transparent_theme = 2131887225;
}

/*
 * Maps four theme and style names to consecutive constants, 0x7F120476 to 0x7F120479, in ascending
 * name order.
 */
package com.fenrivex.topon;

public final class R$style {
        public static final int mbridge_common_activity_style=0x7F120476;
        public static final int mbridge_reward_theme=0x7F120477;
        public static final int mbridge_transparent_common_activity_style=0x7F120478;
        public static final int mbridge_transparent_theme=0x7F120479;
    }

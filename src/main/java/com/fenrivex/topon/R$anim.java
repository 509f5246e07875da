/*
 * Holds two animation identifiers, consecutive integer constants, 0x7F01003B and 0x7F01003C.
 */
package com.fenrivex.topon;

public final class R$anim {
        public static final int mbridge_reward_activity_open=0x7F01003B;
        public static final int mbridge_reward_activity_stay=0x7F01003C;
    }

/*
 * Two int constants naming animation resources, numbered one apart.
 */
package com.taltenia.wishe.common;

public final class R$anim {
    public static final int mbridge_reward_activity_open = 2130772027;
    public static final int mbridge_reward_activity_stay = 2130772028;
}

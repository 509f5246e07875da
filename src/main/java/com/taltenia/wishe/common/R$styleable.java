/*
 * Two int arrays listing attribute ids; both contain 2130969483.
 */
package com.taltenia.wishe.common;

public final class R$styleable {
    public static final int[] pairAttrs = new int[]{2130969483, 2130969484};
    public static final int[] tripleAttrs = new int[]{2130969452, 2130969483, 2130969686};
}

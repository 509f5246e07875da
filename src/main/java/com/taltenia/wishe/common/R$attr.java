/*
 * Six consecutive int identifiers, 2130969431 to 2130969436, which javac inlines into any class
 * that reads them at compile time.
 */
package com.taltenia.wishe.common;

public final class R$attr {
    public static final int mbridge_click = 2130969431;
    public static final int mbridge_data = 2130969432;
    public static final int mbridge_effect = 2130969433;
    public static final int mbridge_effect_strategy = 2130969434;
    public static final int mbridge_report = 2130969435;
    public static final int mbridge_strategy = 2130969436;
}

/*
 * Maps six attribute names to int constants, one apart from 0x7F040357 to 0x7F04035C in ascending
 * name order.
 */
package com.fenrivex.topon;

public final class R$attr {
        public static final int mbridge_click=0x7F040357;
        public static final int mbridge_data=0x7F040358;
        public static final int mbridge_effect=0x7F040359;
        public static final int mbridge_effect_strategy=0x7F04035A;
        public static final int mbridge_report=0x7F04035B;
        public static final int mbridge_strategy=0x7F04035C;
    }

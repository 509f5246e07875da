/*
 * An empty final class; nothing here holds any identifier value.
 */
package com.taltenia.wishe.common;

public final class R$interpolator {
}

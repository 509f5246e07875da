/*
 * Declares the final class R$color, which has no fields or methods.
 */
package com.taltenia.wishe.google.pay;

public final class R$color {
}

/*
 * Declares the final class R$layout, which has no fields or methods.
 */
package com.taltenia.wishe.event.adjust;

public final class R$layout {
}

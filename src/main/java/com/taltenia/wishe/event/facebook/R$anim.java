/*
 * Declares the final class R$anim, which has no fields or methods.
 */
package com.taltenia.wishe.event.facebook;

public final class R$anim {
}

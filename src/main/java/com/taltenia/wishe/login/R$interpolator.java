/*
 * Declares no constants, so no interpolator resource ID can be read through it.
 */
package com.taltenia.wishe.login;

public final class R$interpolator {
}

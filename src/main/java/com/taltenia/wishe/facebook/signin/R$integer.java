/*
 * Declares the final class R$integer, which has no fields or methods.
 */
package com.taltenia.wishe.facebook.signin;

public final class R$integer {
}

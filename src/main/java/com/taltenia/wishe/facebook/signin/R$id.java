/*
 * Declares the final class R$id, which has no fields or methods.
 */
package com.taltenia.wishe.facebook.signin;

public final class R$id {
}

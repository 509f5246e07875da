/*
 * Holds nothing: a final class with an empty body.
 */
package com.taltenia.wishe.common;

public final class R$raw {
}

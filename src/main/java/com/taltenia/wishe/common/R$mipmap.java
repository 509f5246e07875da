/*
 * Declares an empty final class containing no fields at all.
 */
package com.taltenia.wishe.common;

public final class R$mipmap {
}

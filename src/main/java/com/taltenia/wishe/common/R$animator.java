/*
 * Declares an empty final class with no fields or methods.
 */
package com.taltenia.wishe.common;

public final class R$animator {
}

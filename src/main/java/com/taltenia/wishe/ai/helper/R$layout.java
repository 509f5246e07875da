/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.taltenia.wishe.ai.helper;

public final class R$layout {
}

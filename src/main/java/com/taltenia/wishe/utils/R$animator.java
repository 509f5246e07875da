/*
 * Declares an empty final class named R$animator with no members.
 */
package com.taltenia.wishe.utils;

public final class R$animator {
}

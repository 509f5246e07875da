/*
 * An empty final class; it declares no constants or methods.
 */
package com.taltenia.wishe.common;

public final class R$plurals {
}

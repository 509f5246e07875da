/*
 * An empty final class; it holds no constants of any kind.
 */
package com.taltenia.wishe.common;

public final class R$bool {
}

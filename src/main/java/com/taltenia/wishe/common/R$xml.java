/*
 * Empty final class; it declares no fields or methods whatsoever.
 */
package com.taltenia.wishe.common;

public final class R$xml {
}

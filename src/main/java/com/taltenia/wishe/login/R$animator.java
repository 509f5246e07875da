/*
 * Declares no constants, so no animator resource ID can be read through it.
 */
package com.taltenia.wishe.login;

public final class R$animator {
}

/*
 * Declares no constants, so no styleable ID can be read through it.
 */
package com.taltenia.wishe.login;

public final class R$styleable {
}

/*
 * Declares no constants, so no mipmap resource ID can be read through it.
 */
package com.taltenia.wishe.login;

public final class R$mipmap {
}

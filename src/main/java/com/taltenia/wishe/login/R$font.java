package com.taltenia.wishe.login;

/**
 * Declares no fields, so any R$font reference fails to compile.
 */
public final class R$font {
}

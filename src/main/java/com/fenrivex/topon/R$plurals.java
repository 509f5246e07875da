/*
 * Declares no constants, so no plurals identifier can be referenced through it.
 */
package com.fenrivex.topon;

public final class R$plurals {
    }

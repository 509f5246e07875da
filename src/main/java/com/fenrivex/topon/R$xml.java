/*
 * Declares no constants, so no xml resource identifier can be read through it.
 */
package com.fenrivex.topon;

public final class R$xml {
    }

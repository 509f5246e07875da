/*
 * Declares no constants, so no animator identifier can be read through it.
 */
package com.fenrivex.topon;

public final class R$animator {
    }

/*
 * Declares no constants, so no interpolator identifier can be read here.
 */
package com.fenrivex.topon;

public final class R$interpolator {
    }

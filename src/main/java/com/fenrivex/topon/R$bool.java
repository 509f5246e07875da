/*
 * Declares no constants, so no boolean identifier is reachable through it.
 */
package com.fenrivex.topon;

public final class R$bool {
    }

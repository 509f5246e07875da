/*
 * Declares no constants, so no integer identifier is reachable through it.
 */
package com.fenrivex.topon;

public final class R$integer {
    }

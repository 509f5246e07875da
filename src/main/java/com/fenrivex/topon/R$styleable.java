/*
 * Declares no constants, so no styleable array or index is reachable here.
 */
package com.fenrivex.topon;

public final class R$styleable {
    }

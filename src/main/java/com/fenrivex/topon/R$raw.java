/*
 * Declares no constants, so no raw resource identifier is available here.
 */
package com.fenrivex.topon;

public final class R$raw {
    }

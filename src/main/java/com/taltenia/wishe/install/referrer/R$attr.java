/*
 * Empty final class; declares no fields, constants or nested types here.
 */
package com.taltenia.wishe.install.referrer;

public final class R$attr {
}

/*
 * Empty final class; declares no fields, constants or nested types here.
 */
package com.taltenia.wishe.preferences;

public final class R$plurals {
}

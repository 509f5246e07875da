/*
 * Empty resource-id holder for the drawable type; it declares no fields.
 */
package com.zf.download.service;

public final class R$drawable {}

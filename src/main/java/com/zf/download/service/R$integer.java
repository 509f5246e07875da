/*
 * Empty resource-id holder for the integer type; it declares no fields.
 */
package com.zf.download.service;

public final class R$integer {}

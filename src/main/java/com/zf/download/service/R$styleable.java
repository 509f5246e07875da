/*
 * Empty resource-id holder for the styleable type; it declares no fields.
 */
package com.zf.download.service;

public final class R$styleable {}

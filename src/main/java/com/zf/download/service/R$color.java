/*
 * Empty resource-id holder for the color type; it declares no fields.
 */
package com.zf.download.service;

public final class R$color {}

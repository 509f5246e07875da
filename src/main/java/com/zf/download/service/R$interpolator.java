/*
 * Empty resource-id holder for the interpolator type; it declares no fields.
 */
package com.zf.download.service;

public final class R$interpolator {}

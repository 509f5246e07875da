/*
 * Empty resource-id holder for the layout type; it declares no fields.
 */
package com.zf.download.service;

public final class R$layout {}

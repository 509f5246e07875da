/*
 * Empty resource-id holder for the style type; it declares no fields.
 */
package com.zf.download.service;

public final class R$style {}

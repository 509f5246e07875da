/*
 * Empty resource-id holder for the plurals type; it declares no fields.
 */
package com.zf.download.service;

public final class R$plurals {}

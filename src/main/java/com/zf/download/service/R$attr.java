/*
 * Empty resource-id holder for the attr type; it declares no fields.
 */
package com.zf.download.service;

public final class R$attr {}

/*
 * Empty resource-id holder for the bool type; it declares no fields.
 */
package com.zf.download.service;

public final class R$bool {}

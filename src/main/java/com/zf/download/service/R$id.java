/*
 * Empty resource-id holder for the id type; it declares no fields.
 */
package com.zf.download.service;

public final class R$id {}

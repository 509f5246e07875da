/*
 * Empty resource-id holder for the dimen type; it declares no fields.
 */
package com.zf.download.service;

public final class R$dimen {}

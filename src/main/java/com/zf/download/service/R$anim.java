/*
 * Empty resource-id holder for the anim type; it declares no fields.
 */
package com.zf.download.service;

public final class R$anim {}

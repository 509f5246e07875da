/*
 * Empty resource-id holder for the string type; it declares no fields.
 */
package com.zf.download.service;

public final class R$string {}

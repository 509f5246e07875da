/*
 * Empty resource-id holder for the xml type; it declares no fields.
 */
package com.zf.download.service;

public final class R$xml {}

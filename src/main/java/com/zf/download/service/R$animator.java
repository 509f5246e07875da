/*
 * Empty resource-id holder for the animator type; it declares no fields.
 */
package com.zf.download.service;

public final class R$animator {}

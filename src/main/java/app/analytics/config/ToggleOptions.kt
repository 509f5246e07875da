/*
 * Takes crash and analytics switches without val, so neither is stored.
 */
package app.analytics.config

class ToggleOptions constructor(crash: Boolean, analytics: Boolean)

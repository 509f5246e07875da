/*
 * Pairs an integer code with a string prefix; both are read-only.
 */
package app.analytics.config

class PrefixedCode(val code: Int, val prefix: String)

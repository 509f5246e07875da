/*
 * Holds a key, domain, app id and enabled switch, all read-only.
 */
package app.analytics.config

class ServerConfig constructor(
    val key: String,
    val domain: String,
    val appId: String,
    val enabled: Boolean
)

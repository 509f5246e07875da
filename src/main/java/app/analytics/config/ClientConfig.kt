/*
 * Holds an app key, ip, port and secure flag as read-only values.
 */
package app.analytics.config

class ClientConfig constructor(
    val appKey: String,
    val ip: String,
    val port: Int,
    val secure: Boolean
)

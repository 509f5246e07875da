/*
 * Holds an app token, an event token and an enabled switch as read-only values.
 */
package app.analytics.config

class AnalyticsConfig constructor(
    val appToken: String,
    val eventToken: String,
    val enabled: Boolean
)

/*
 * Takes eight boolean switches, but none is declared val, so none of them is kept after
 * construction.
 */
package app.analytics.config

class FeatureFlags(
    search: Boolean,
    room: Boolean,
    trump: Boolean,
    permissions: Boolean,
    postDating: Boolean,
    postActivity: Boolean,
    blockedNumbers: Boolean,
    scheduleCall: Boolean,
)

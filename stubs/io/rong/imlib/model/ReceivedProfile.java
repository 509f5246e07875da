// Stand-in for io.rong.imlib.model.ReceivedProfile (RongCloud IMLib, not served by Maven Central):
// tells a receive listener whether the message waited for the user to connect (offline).
package io.rong.imlib.model;

public class ReceivedProfile {
    private final boolean offline;

    public ReceivedProfile(boolean offline) {
        this.offline = offline;
    }

    public boolean isOffline() {
        return offline;
    }
}

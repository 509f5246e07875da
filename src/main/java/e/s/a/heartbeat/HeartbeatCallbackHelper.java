/*
 * Provides a static hook that takes a HeartbeatClient heartbeat callback.
 */
package e.s.a.heartbeat;

public final class HeartbeatCallbackHelper {
    public static void runHeartbeatCallback(HeartbeatClient.HeartbeatCallback callback) {
    }
}

package e.s.a.heartbeat;

/**
 * Receives the numeric error-code response header that HeaderInterceptor reads.
 */
public interface ErrorCodeListener {
    void handleAction(int errorCode);
}

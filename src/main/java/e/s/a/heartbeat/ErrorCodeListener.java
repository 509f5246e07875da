package e.s.a.heartbeat;

/**
 * Marker type; HeaderInterceptor casts it to ErrorCodeHandler before delivering codes.
 */
public interface ErrorCodeListener {
}

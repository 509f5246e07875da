/*
 * Adds stored headers to each outgoing gRPC call and reports a numeric error-code header from each
 * response. On start, commonHeaders is merged with sceneHeaders for the anchor-list method, or
 * with regionHeaders for the gift-config and send-gift methods. The non-null values are written
 * into the call's metadata, and the response listener is wrapped so its headers are checked as
 * they arrive. The three maps and the listener are shared, mutable state that HeartbeatClient
 * fills. They are read at every call start.
 */
package e.s.a.heartbeat;

import android.util.Log;

import app.anchor.list.UserSdkGrpc;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ForwardingClientCall;
import io.grpc.ForwardingClientCallListener;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

import java.util.HashMap;
import java.util.Set;

public class HeaderInterceptor implements ClientInterceptor {
    public static final String TAG = "asmith_" + HeaderInterceptor.class.getSimpleName();

    /**
     * Added to every call. Each key becomes a metadata header name, so it must be a valid gRPC
     * metadata key.
     */
    public final HashMap<String, String> commonHeaders = new HashMap<>();
    /**
     * Added only to the anchor-list call, on top of commonHeaders.
     */
    public final HashMap<String, String> sceneHeaders = new HashMap<>();
    /**
     * Added only to the gift-config and send-gift calls.
     */
    public final HashMap<String, String> regionHeaders = new HashMap<>();
    /**
     * When this is null, error-code headers are read but never reported.
     */
    public ErrorCodeListener errorCodeListener = null;

    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(
        final MethodDescriptor<ReqT, RespT> method, final CallOptions callOptions, final Channel next) {
        return new ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(next.newCall(method, callOptions)) {
            @Override
            public void cancel(String message, Throwable cause) {
                delegate().cancel(message, cause);
            }

            @Override
            public void start(ClientCall.Listener<RespT> responseListener, final Metadata metadata) {
                // Copying keeps the per-method additions out of commonHeaders. On a duplicate key
                // the later putAll wins, so a scene area-id replaces the common area-id for the
                // anchor-list call.
                final HashMap hashMap = new HashMap(commonHeaders);
                if (method.getFullMethodName().equals(UserSdkGrpc.getAnchorListMethod().getFullMethodName())) {
                    hashMap.putAll(sceneHeaders);
                }

                if (method.getFullMethodName().equals(UserSdkGrpc.getGiftConfigMethod().getFullMethodName())) {
                    hashMap.putAll(regionHeaders);
                } else if (method.getFullMethodName().equals(UserSdkGrpc.getSendGiftMethod().getFullMethodName())) {
                    hashMap.putAll(regionHeaders);
                }

                // Entries whose value is null are skipped, so a key put with null, such as
                // setToken(null), sends no header at all.
                for (final String str : (Set<String>) hashMap.keySet()) {
                    final Metadata.Key<String> key = Metadata.Key.of(str, Metadata.ASCII_STRING_MARSHALLER);
                    final String s = (String) hashMap.get(str);
                    if (s != null) {
                        metadata.put(key, s);
                    }
                }

                // Only the key names are logged, not the values.
                Log.d(TAG, "header send to server:" + hashMap.keySet());

                final ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT> listener =
                    new ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(responseListener) {
                        @Override
                        public void onHeaders(final Metadata headers) {
                            // Headers are forwarded first, so the caller always gets them,
                            // whatever the parse below does.
                            super.onHeaders(headers);

                            // Only numeric codes reach the ErrorCodeListener. A parse failure is
                            // printed, and the response continues normally.
                            final String val = headers.get(Metadata.Key.of("error-code", Metadata.ASCII_STRING_MARSHALLER));

                            // For example, "error-code: 401" calls handleAction(401), while "abc"
                            // throws inside the try and no handler runs.
                            if (val != null) {
                                if (errorCodeListener != null) {
                                    try {
                                        int n = Integer.parseInt(val);
                                        errorCodeListener.handleAction(n);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                        }
                    };

                // The real call starts with the filled metadata and the wrapping listener.
                super.start(listener, metadata);
            }
        };
    }
}

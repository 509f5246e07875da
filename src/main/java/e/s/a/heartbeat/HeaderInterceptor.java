package e.s.a.heartbeat;

import android.util.Log;

import app.core.ErrorCodeHandler;
import app.anchor.list.UserSdkGrpc;

import f.a.c_2;
import f.a.d;
import f.a.f_2;
import f.a.g_2;
import f.a.s0;
import f.a.t0;
import f.a.w;
import f.a.x;

import java.util.HashMap;
import java.util.Set;

/**
 * Adds the stored header maps to each outgoing call and reports an error-code response header to
 * errorCodeListener.
 */
public class HeaderInterceptor implements g_2 {
    public static final String TAG = "asmith_" + HeaderInterceptor.class.getSimpleName();

    public final HashMap<String, String> commonHeaders = new HashMap<>();
    public final HashMap<String, String> sceneHeaders = new HashMap<>();
    public final HashMap<String, String> regionHeaders = new HashMap<>();
    public ErrorCodeListener errorCodeListener = null;

    @Override
    public <ReqT, RespT> f_2<ReqT, RespT> a(
        final t0<ReqT, RespT> method, final c_2 callOptions, final d next) {
        return new w.a<ReqT, RespT>(next.f(method, callOptions)) {
            @Override
            public void a(String message, Throwable cause) {
                f().a(message, cause);
            }

            @Override
            public void e(f_2.a<RespT> responseListener, final s0 metadata) {
                // A per-call copy keeps scene and region entries out of commonHeaders. Later
                // putAll calls override, so their area-id wins over the common one.
                final HashMap hashMap = new HashMap(commonHeaders);
                if (method.b.equals(UserSdkGrpc.anchorListMethod().b)) {
                    hashMap.putAll(sceneHeaders);
                }

                if (method.b.equals(UserSdkGrpc.giftConfigMethod().b)) {
                    hashMap.putAll(regionHeaders);
                } else if (method.b.equals(UserSdkGrpc.sendGiftMethod().b)) {
                    hashMap.putAll(regionHeaders);
                }

                for (final String str : (Set<String>) hashMap.keySet()) {
                    final s0.f_2 key = s0.f_2.a(str, s0.b);
                    final String s = (String) hashMap.get(str);
                    // Null values are skipped, so a header mapped to null is never sent.
                    if (s != null) {
                        metadata.g(key, s);
                    }
                }

                Log.d(TAG, "header send to server:" + hashMap.keySet());

                final x.a<RespT> listener =
                    new x.a<RespT>(responseListener) {
                        @Override
                        public void b(final s0 headers) {
                            // The caller's listener sees the headers before the error code is
                            // handled.
                            super.b(headers);

                            // Only numeric codes reach an ErrorCodeHandler. A parse or cast
                            // failure is printed, and the response continues normally.
                            final String val = headers.d(s0.f_2.a("error-code", s0.b));

                            if (val != null) {
                                if (errorCodeListener != null) {
                                    try {
                                        int n = Integer.parseInt(val);
                                        ((ErrorCodeHandler) errorCodeListener).onErrorCode(n);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                        }
                    };

                super.e(listener, metadata);
            }
        };
    }
}

/*
 * Keeps one list of network-state listeners and two sources that notify it: a
 * ConnectivityManager.NetworkCallback subclass that reports type 2 and a BroadcastReceiver that
 * reports type 1. Each source tracks its own connected flag and passes every listener the old and
 * new values, even when they are equal. The sources are inner classes, so each must be created
 * through a NetworkMonitor instance, whose listeners list it reads.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class NetworkMonitor {

    public Context context;
    public ConnectivityManager connectivityManager;
    public static NetworkMonitor instance;
    /**
     * Each source walks this list in insertion order and calls every listener once per event.
     */
    public final List<NetworkStateListener> listeners = new ArrayList<>();

    public interface NetworkStateListener {
        /**
         * type is 1 from the broadcast receiver and 2 from the network callback; beforeStatus and
         * afterStatus can be equal, for example true and true when a second network becomes
         * available while one is already up.
         */
        void onNetworkChanged(int type, boolean beforeStatus, boolean afterStatus);
    }

    public class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
        /**
         * Starts false, so the first onAvailable reports false to true.
         */
        public boolean connected = false;

        @Override
        public void onAvailable(@NonNull Network network) {
            boolean beforeStatus = connected;

            connected = true;
            for (NetworkStateListener listener : listeners) {
                listener.onNetworkChanged(2, beforeStatus, connected);
            }
        }

        @Override
        public void onBlockedStatusChanged(@NonNull Network network, boolean blocked) {
            // Only an unblocked network is reported as connected
            if (!blocked) {
                // A blocked network sends no notice at all, so connected keeps its old value
                // instead of turning false.
                boolean beforeStatus = connected;
                connected = true;
                for (NetworkStateListener listener : listeners) {
                    listener.onNetworkChanged(2, beforeStatus, connected);
                }
            }
        }

        @Override
        public void onLost(@NonNull Network network) {
            // Reports false even if another network is still up, because one boolean covers all
            // networks.
            boolean beforeStatus = connected;
            connected = false;
            for (NetworkStateListener listener : listeners) {
                listener.onNetworkChanged(2, beforeStatus, connected);
            }
        }

    }

    public class ConnectivityReceiver extends BroadcastReceiver {
        public boolean connected = false;

        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager conn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo returns null when there is no default network, which counts as
            // disconnected here.
            NetworkInfo network = conn.getActiveNetworkInfo();

            boolean beforeStatus = connected;
            connected = (network != null && network.isConnected());

            for (NetworkStateListener listener : listeners) {
                listener.onNetworkChanged(1, beforeStatus, connected);
            }
        }
    }

    public static NetworkMonitor getInstance() {
        // The whole check runs under the class lock, so at most one instance is created; every
        // call takes the lock, and the inner block re-enters the same monitor it already holds.
        synchronized (NetworkMonitor.class) {
            if (instance == null) {
                synchronized (NetworkMonitor.class) {
                    instance = new NetworkMonitor();
                }
            }
        }
        return instance;
    }

}

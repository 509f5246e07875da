/*
 * Process-wide account state: two load flags and one listener slot, shared through a lazily
 * created singleton. reset clears both flags before telling the listener, so a listener that reads
 * the flags inside onReset sees them false.
 */
package app.core;

import android.app.Application;

import com.taltenia.wishe.grpc.user.ConfigReply;
import com.taltenia.wishe.grpc.user.type.User;

import app.block.UserConfig2;

public class AccountManager {

    public boolean userLoaded = false;
    public boolean configLoaded = false;

    public interface AccountListener {

        void onSessionChanged(UserConfig2 prevSession);

        void onUserLoaded(User user);

        void onSessionUpdated(UserConfig2 userConfig);

        void onConfigLoaded(String password, User user, ConfigReply config);

        void onAppInit(Application app);

        void onReset();

    }

    /**
     * A single slot rather than a list, so assigning replaces any earlier listener, and null makes
     * reset skip the notification.
     */
    public AccountListener listener;

    public void reset() {
        userLoaded = false;
        configLoaded = false;

        if (listener != null) {
            listener.onReset();
        }
    }

    /**
     * Holder idiom: INSTANCE is built the first time getInstance touches this class, and class
     * initialization makes that thread-safe without explicit locks.
     */
    public static class SingletonHolder {
        public static final AccountManager INSTANCE = new AccountManager();
    }

    private AccountManager() {
    }

    public static AccountManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

}

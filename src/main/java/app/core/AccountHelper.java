/*
 * Static entry points that take an account listener together with either the application or a
 * loaded user.
 */
package app.core;

import android.app.Application;

import com.taltenia.wishe.grpc.user.type.User;

public final class AccountHelper {

    public static void notifyAppInit(AccountManager.AccountListener l, Application application) {

    }

    public static void notifyUserLoaded(AccountManager.AccountListener l, final User user) {

    }

}

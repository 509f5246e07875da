/*
 * Handles the exchange tap on FreeCoinsActivity. A stored user with enough coins gets one
 * ExchangeDiamondsDialog. Below the threshold, the user gets a toast giving the minimum. With no
 * stored user, control goes to TextHelper2. The activity's exchangeDialog field is the shared
 * state that keeps a second dialog from opening over the first.
 */
package app.ui.listener;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.taltenia.wishe.R;
import com.taltenia.wishe.grpc.user.type.User;
import com.taltenia.wishe.my.ui.FreeCoinsActivity;

import org.greenrobot.eventbus.EventBus;

import app.core.BaseApplication;
import app.config.request.UserStore;
import app.util.text.TextHelper2;
import app.vip.dialog.ExchangeDiamondsDialog;

public final class FreeCoinsDialogClickListener implements View.OnClickListener {
    public final FreeCoinsActivity freeCoinsActivity;

    public FreeCoinsDialogClickListener(FreeCoinsActivity freeCoinsActivity) {
        this.freeCoinsActivity = freeCoinsActivity;
    }

    @Override
    public final void onClick(View view) {
        FreeCoinsActivity activity = this.freeCoinsActivity;
        User user = UserStore.getSharedInstance().getUser();
        if (user != null) {
            user.getAreaId();
            // At least 20 coins are needed for an exchange
            if (user.getCoin() >= 20) {
                Fragment fragment = activity.exchangeDialog;
                // The dialog opens only when none is currently added and the fragment manager has
                // not saved its state; showing after the state is saved would throw
                // IllegalStateException.
                if ((fragment == null || !fragment.isAdded()) && !activity.getSupportFragmentManager().isStateSaved()) {
                    ExchangeDiamondsDialog dialog = new ExchangeDiamondsDialog();
                    Bundle bundle = new Bundle();
                    bundle.putInt("param_init_dialogId", 1021);
                    dialog.setArguments(bundle);
                    // The dialog is stored before it is shown so the next click's isAdded check
                    // sees this instance; showNow commits at once, so even a rapid second tap is
                    // blocked.
                    activity.exchangeDialog = dialog;
                    // It is not cancelable, so back presses and outside taps do not dismiss it.
                    dialog.setCancelable(false);
                    dialog.showNow(activity.getSupportFragmentManager(), "dialog_card_exchange_coins");
                }
            } else {
                // The same threshold of 20 is formatted into the message so the toast matches the
                // check above.
                String string = activity.getString(R.string.foundation_exchange_min_coins, String.valueOf(20));
                activity.showToast2(string);
            }
        } else {
            // With no stored user neither a dialog nor a toast is shown; the default EventBus is
            // handed to TextHelper2.addDefaultHandler instead.
            TextHelper2.addDefaultHandler(EventBus.getDefault());
        }
    }
}

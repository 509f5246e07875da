/*
 * Click handler that opens the first-recharge countdown discount dialog on the main activity. It
 * reads the current user from the shared UserStore and the offer from the activity's goodsVo,
 * packs both into the dialog's arguments, and shows the dialog at once. The activity's
 * firstRechargeFragment field is both read and written here, so repeated clicks open at most one
 * dialog while it stays added.
 */
package app.main.listener;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.taltenia.wishe.app.ui.MainActivity;
import com.taltenia.wishe.grpc.user.type.User;

import app.anchor.CommodityVo;
import app.config.request.UserStore;
import app.vip.dialog.CountdownDiscountDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FirstRechargeClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public FirstRechargeClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        int i = MainActivity.TAB_CODE;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        UserStore userStore = UserStore.getSharedInstance();
        User user = UserStore.getSharedInstance().getUser();
        // Throws if the store holds no user, so a click before a user is stored fails here rather
        // than doing nothing.
        Intrinsics.checkNotNull(user);
        // With no offer loaded the click does nothing.
        if (mainActivity.goodsVo != null) {
            // getCreatedAt is scaled by 1000 before being passed on; a value of 1500 becomes
            // 1500000.
            long createdAt = user.getCreatedAt() * 1000L;
            CommodityVo goodsVo = mainActivity.goodsVo;
            Intrinsics.checkNotNull(goodsVo);
            Intrinsics.checkNotNullParameter(goodsVo, "goodsVo");
            Fragment fragment = mainActivity.firstRechargeFragment;
            // Skips when the previous dialog is still added, and when the activity's state is
            // saved, since showing a fragment after that point throws IllegalStateException.
            if ((fragment == null || !fragment.isAdded()) && !mainActivity.getSupportFragmentManager().isStateSaved()) {
                Intrinsics.checkNotNullParameter(goodsVo, "goodsVo");
                CountdownDiscountDialogFragment countdownDiscountDialogFragment = new CountdownDiscountDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("param_init_dialogId", 1011);
                bundle.putParcelable("param_init_goodsVo", goodsVo);
                bundle.putLong("param_init_userCreateTime", createdAt);
                countdownDiscountDialogFragment.setArguments(bundle);
                // Kept so the isAdded check above sees this dialog on the next click.
                mainActivity.firstRechargeFragment = countdownDiscountDialogFragment;
                Intrinsics.checkNotNull(countdownDiscountDialogFragment);
                countdownDiscountDialogFragment.setCancelable(true);
                // showNow commits synchronously, so isAdded is already true when this returns.
                countdownDiscountDialogFragment.showNow(mainActivity.getSupportFragmentManager(), "dialog_first_recharge");
            }
        }
    }
}

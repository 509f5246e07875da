/*
 * Opens the VIP screen from the fragment's host activity, passing an initial position extra.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.taltenia.wishe.my.ui.VipActivity;

public final class VipOpenListener implements View.OnClickListener {
    public final MyFragment fragment;

    public VipOpenListener(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity = this.fragment.requireActivity();
        Intent intent = new Intent(activity, VipActivity.class);
        // The extra "param_init_vipUsePosition" is set to 0 under this exact key, which the VIP
        // screen must read under the same name.
        intent.putExtra("param_init_vipUsePosition", 0);
        activity.startActivity(intent);
    }
}

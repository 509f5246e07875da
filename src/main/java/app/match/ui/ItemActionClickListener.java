package app.match.ui;

import android.view.View;

import app.anchor.AnchorProfile;

import com.taltenia.wishe.match.ui.MatchResultActivity;

import g.o.b.i_2;

public final class ItemActionClickListener implements View.OnClickListener {
    public final MatchResultActivity activity;

    public ItemActionClickListener(MatchResultActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MatchResultActivity this_run = this.activity;
        int i2 = MatchResultActivity.PLAYER_KEY;
        i_2.d(this_run, "");
        AnchorProfile anchorProfile = this_run.anchorInfoVo;
        i_2.b(anchorProfile);
        this_run.performAction(anchorProfile);
    }
}

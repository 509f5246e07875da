package com.taltenia.wishe.app;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.taltenia.wishe.app.ui.MainActivity;
import com.taltenia.wishe.route.app.IAppModule;

@Keep
public class AppModule implements IAppModule {

    @Override
    public void startActivity(@NonNull Activity activity) {
        startActivity(activity, MainActivity.TAB_CODE);
    }

    /**
     * Opens the main screen at tab customFollowNum (1 to 4); a main screen already running is
     * brought back with that tab shown.
     */
    @Override
    public void startActivity(@NonNull Activity activity, int customFollowNum) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("param_init_tabCode", customFollowNum);
        activity.startActivity(intent);
    }
}

package app.ui.listener;

import android.view.View;

import com.taltenia.wishe.my.ui.LanguageActivity;

public final class LanguageFinishListener implements View.OnClickListener {
    public final LanguageActivity activity;

    public LanguageFinishListener(LanguageActivity languageActivity) {
        this.activity = languageActivity;
    }

    @Override
    public final void onClick(View view) {
        LanguageActivity languageActivity = this.activity;
        languageActivity.finish();
    }
}

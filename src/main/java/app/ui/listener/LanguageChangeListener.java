package app.ui.listener;

import android.widget.RadioGroup;

import java.util.Objects;

import app.util.text.TextHelper2;
import com.taltenia.wishe.my.ui.LanguageActivity;

public final class LanguageChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final LanguageActivity activity;

    public LanguageChangeListener(LanguageActivity languageActivity) {
        this.activity = languageActivity;
    }

    // checkedId is the view id of one language option; each option shows its own string resource
    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        LanguageActivity languageActivity = this.activity;

        if (checkedId == 2131362565) {
            if (!Objects.equals(languageActivity.selectedLanguage, "")) {
                languageActivity.pendingLanguage = "";
                TextHelper2.showStringResource(languageActivity, 2131820884, "getString(R.string.foundation_en)");
                return;
            }

            return;
        }

        if (checkedId == 2131362283) {
            if (!Objects.equals(languageActivity.selectedLanguage, "")) {
                languageActivity.pendingLanguage = "";
                TextHelper2.showStringResource(languageActivity, 2131820827, "getString(R.string.foundation_ar)");
                return;
            }

            return;
        }

        if (checkedId == 2131362723) {
            if (!Objects.equals(languageActivity.selectedLanguage, "")) {
                languageActivity.pendingLanguage = "";
                TextHelper2.showStringResource(languageActivity, 2131820911, "getString(R.string.foundation_in)");
                return;
            }

            return;
        }

        if (checkedId == 2131362721) {
            if (!Objects.equals(languageActivity.selectedLanguage, "")) {
                languageActivity.pendingLanguage = "";
                TextHelper2.showStringResource(languageActivity, 2131820908, "getString(R.string.foundation_hi)");
                return;
            }

            return;
        }

        if (checkedId == 2131363433) {
            if (!Objects.equals(languageActivity.selectedLanguage, "")) {
                languageActivity.pendingLanguage = "";
                TextHelper2.showStringResource(languageActivity, 2131821011, "getString(R.string.foundation_th)");
                return;
            }

            return;
        }

        if (checkedId == 2131362569) {
            if (!Objects.equals(languageActivity.selectedLanguage, "")) {
                languageActivity.pendingLanguage = "";
                TextHelper2.showStringResource(languageActivity, 2131820888, "getString(R.string.foundation_es)");
                return;
            }

            return;
        }

        if (checkedId == 2131363767) {
            if (!Objects.equals(languageActivity.selectedLanguage, "")) {
                languageActivity.pendingLanguage = "";
                TextHelper2.showStringResource(languageActivity, 2131821037, "getString(R.string.foundation_vi)");
                return;
            }

            return;
        }

        if (checkedId == 2131363213) {
            if (!Objects.equals(languageActivity.selectedLanguage, "")) {
                languageActivity.pendingLanguage = "";
                TextHelper2.showStringResource(languageActivity, 2131820962, "getString(R.string.foundation_pt)");
                return;
            }

            return;
        }

        if (checkedId == 2131363466) {
            if (!Objects.equals(languageActivity.selectedLanguage, "")) {
                languageActivity.pendingLanguage = "";
                TextHelper2.showStringResource(languageActivity, 2131821019, "getString(R.string.foundation_tr)");
                return;
            }

            return;
        }

        if (checkedId == 2131363753) {
            if (!Objects.equals(languageActivity.selectedLanguage, "")) {
                languageActivity.pendingLanguage = "";
                TextHelper2.showStringResource(languageActivity, 2131821034, "getString(R.string.foundation_ur)");
                return;
            }

            return;
        }

        if (checkedId != 2131362589 || Objects.equals(languageActivity.selectedLanguage, "")) {
            return;
        }

        languageActivity.pendingLanguage = "";
        TextHelper2.showStringResource(languageActivity, 2131820893, "getString(R.string.foundation_fil)");
    }
}

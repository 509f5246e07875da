package app.ui.listener;

import android.widget.RadioGroup;

import java.util.Objects;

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
            if (!Objects.equals(languageActivity.selectedLanguage, "en")) {
                languageActivity.pendingLanguage = "en";
                languageActivity.showMessage(languageActivity.getString(2131820884));
                return;
            }

            return;
        }

        if (checkedId == 2131362283) {
            if (!Objects.equals(languageActivity.selectedLanguage, "ar")) {
                languageActivity.pendingLanguage = "ar";
                languageActivity.showMessage(languageActivity.getString(2131820827));
                return;
            }

            return;
        }

        if (checkedId == 2131362723) {
            if (!Objects.equals(languageActivity.selectedLanguage, "in")) {
                languageActivity.pendingLanguage = "in";
                languageActivity.showMessage(languageActivity.getString(2131820911));
                return;
            }

            return;
        }

        if (checkedId == 2131362721) {
            if (!Objects.equals(languageActivity.selectedLanguage, "hi")) {
                languageActivity.pendingLanguage = "hi";
                languageActivity.showMessage(languageActivity.getString(2131820908));
                return;
            }

            return;
        }

        if (checkedId == 2131363433) {
            if (!Objects.equals(languageActivity.selectedLanguage, "th")) {
                languageActivity.pendingLanguage = "th";
                languageActivity.showMessage(languageActivity.getString(2131821011));
                return;
            }

            return;
        }

        if (checkedId == 2131362569) {
            if (!Objects.equals(languageActivity.selectedLanguage, "es")) {
                languageActivity.pendingLanguage = "es";
                languageActivity.showMessage(languageActivity.getString(2131820888));
                return;
            }

            return;
        }

        if (checkedId == 2131363767) {
            if (!Objects.equals(languageActivity.selectedLanguage, "vi")) {
                languageActivity.pendingLanguage = "vi";
                languageActivity.showMessage(languageActivity.getString(2131821037));
                return;
            }

            return;
        }

        if (checkedId == 2131363213) {
            if (!Objects.equals(languageActivity.selectedLanguage, "pt")) {
                languageActivity.pendingLanguage = "pt";
                languageActivity.showMessage(languageActivity.getString(2131820962));
                return;
            }

            return;
        }

        if (checkedId == 2131363466) {
            if (!Objects.equals(languageActivity.selectedLanguage, "tr")) {
                languageActivity.pendingLanguage = "tr";
                languageActivity.showMessage(languageActivity.getString(2131821019));
                return;
            }

            return;
        }

        if (checkedId == 2131363753) {
            if (!Objects.equals(languageActivity.selectedLanguage, "ur")) {
                languageActivity.pendingLanguage = "ur";
                languageActivity.showMessage(languageActivity.getString(2131821034));
                return;
            }

            return;
        }

        if (checkedId != 2131362589 || Objects.equals(languageActivity.selectedLanguage, "fil")) {
            return;
        }

        languageActivity.pendingLanguage = "fil";
        languageActivity.showMessage(languageActivity.getString(2131820893));
    }
}

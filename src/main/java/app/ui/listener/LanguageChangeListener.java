/*
 * Records the language a user picks on the language screen without applying it here. Each radio
 * option maps to a fixed code: en, ar, in, hi, th, es, vi, pt, tr, ur or fil. When that code
 * differs from LanguageActivity's selectedLanguage, it is written to pendingLanguage and the
 * matching foundation_ string is shown through showMessage. The branches are tried in that order,
 * and each returns, so at most one is handled per event.
 */
package app.ui.listener;

import android.widget.RadioGroup;

import java.util.Objects;

import com.taltenia.wishe.R;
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

        // For example, with selectedLanguage "en" and checkedId language_ar, this branch is
        // skipped and the next one sets pendingLanguage to "ar" and shows foundation_ar.
        if (checkedId == R.id.language_en) {
            // Objects.equals accepts a null selectedLanguage, and null counts as different from
            // every code, so the pick is still stored.
            if (!Objects.equals(languageActivity.selectedLanguage, "en")) {
                languageActivity.pendingLanguage = "en";
                languageActivity.showMessage(languageActivity.getString(R.string.foundation_en));
                return;
            }

            // Checking the language already in use writes nothing, and pendingLanguage keeps
            // whatever value it held before.
            return;
        }

        if (checkedId == R.id.language_ar) {
            if (!Objects.equals(languageActivity.selectedLanguage, "ar")) {
                languageActivity.pendingLanguage = "ar";
                languageActivity.showMessage(languageActivity.getString(R.string.foundation_ar));
                return;
            }

            return;
        }

        if (checkedId == R.id.language_in) {
            if (!Objects.equals(languageActivity.selectedLanguage, "in")) {
                languageActivity.pendingLanguage = "in";
                languageActivity.showMessage(languageActivity.getString(R.string.foundation_in));
                return;
            }

            return;
        }

        if (checkedId == R.id.language_hi) {
            if (!Objects.equals(languageActivity.selectedLanguage, "hi")) {
                languageActivity.pendingLanguage = "hi";
                languageActivity.showMessage(languageActivity.getString(R.string.foundation_hi));
                return;
            }

            return;
        }

        if (checkedId == R.id.language_th) {
            if (!Objects.equals(languageActivity.selectedLanguage, "th")) {
                languageActivity.pendingLanguage = "th";
                languageActivity.showMessage(languageActivity.getString(R.string.foundation_th));
                return;
            }

            return;
        }

        if (checkedId == R.id.language_es) {
            if (!Objects.equals(languageActivity.selectedLanguage, "es")) {
                languageActivity.pendingLanguage = "es";
                languageActivity.showMessage(languageActivity.getString(R.string.foundation_es));
                return;
            }

            return;
        }

        if (checkedId == R.id.language_vi) {
            if (!Objects.equals(languageActivity.selectedLanguage, "vi")) {
                languageActivity.pendingLanguage = "vi";
                languageActivity.showMessage(languageActivity.getString(R.string.foundation_vi));
                return;
            }

            return;
        }

        if (checkedId == R.id.language_pt) {
            if (!Objects.equals(languageActivity.selectedLanguage, "pt")) {
                languageActivity.pendingLanguage = "pt";
                languageActivity.showMessage(languageActivity.getString(R.string.foundation_pt));
                return;
            }

            return;
        }

        if (checkedId == R.id.language_tr) {
            if (!Objects.equals(languageActivity.selectedLanguage, "tr")) {
                languageActivity.pendingLanguage = "tr";
                languageActivity.showMessage(languageActivity.getString(R.string.foundation_tr));
                return;
            }

            return;
        }

        if (checkedId == R.id.language_ur) {
            if (!Objects.equals(languageActivity.selectedLanguage, "ur")) {
                languageActivity.pendingLanguage = "ur";
                languageActivity.showMessage(languageActivity.getString(R.string.foundation_ur));
                return;
            }

            return;
        }

        // The last option is folded into one guard. An id that matches no option, or language_fil
        // when "fil" is already selected, returns without any change.
        if (checkedId != R.id.language_fil || Objects.equals(languageActivity.selectedLanguage, "fil")) {
            return;
        }

        // Reached only for language_fil while a different language is selected, and it does the
        // same as the branches above.
        languageActivity.pendingLanguage = "fil";
        languageActivity.showMessage(languageActivity.getString(R.string.foundation_fil));
    }
}

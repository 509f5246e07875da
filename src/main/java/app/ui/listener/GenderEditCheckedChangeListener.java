/*
 * Turns a radio button change into a numeric gender code and sends it to the presenter.
 * second_radio maps to 1 and first_radio maps to 2, and any other id is ignored.
 */
package app.ui.listener;

import android.widget.RadioGroup;

import com.taltenia.wishe.R;
import com.taltenia.wishe.my.presenter.GenderEditPresenter;
import com.taltenia.wishe.my.ui.GenderEditActivity;

public final class GenderEditCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final GenderEditActivity activity;

    public GenderEditCheckedChangeListener(GenderEditActivity genderEditActivity) {
        this.activity = genderEditActivity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        GenderEditActivity activity = this.activity;
        if (checkedId == R.id.second_radio) {
            // The activity's cached gender is checked first. If gender is already 1, checking
            // second_radio again sends nothing. The cache is updated before updateGender is
            // called.
            if (activity.gender != 1) {
                activity.gender = 1;
                GenderEditPresenter presenter = activity.genderEditPresenter;
                presenter.updateGender(1);
            }
        } else if (checkedId == R.id.first_radio && activity.gender != 2) {
            activity.gender = 2;
            GenderEditPresenter presenter = activity.genderEditPresenter;
            presenter.updateGender(2);
        }
    }
}

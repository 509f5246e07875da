/*
 * Turns the date chosen in the birthday picker into seconds. It then hands a UserBirthdayUpdate
 * for that value to CoroutineUtils.launch with the edit presenter's scope.
 */
package app.ui.listener;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.edit.presenter.UserBirthdayUpdate;
import com.taltenia.wishe.my.presenter.UserInfoEditPresenter;
import com.taltenia.wishe.my.ui.UserInfoActivity;

import java.util.Calendar;
import app.util.CoroutineUtils;

public final class UserInfoDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final UserInfoActivity activity;

    public UserInfoDateSetListener(UserInfoActivity userInfoActivity) {
        this.activity = userInfoActivity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        UserInfoActivity activity = this.activity;
        // The calendar starts at the current moment and only the year, month and day are replaced,
        // so the time of day is kept from when the date was set. The month is zero-based, as
        // DatePicker passes it.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        UserInfoEditPresenter presenter = activity.editPresenter;
        // Birthday is sent in seconds
        int birthday = (int) (calendar.getTimeInMillis() / 1000);
        // Launch the birthday update in the presenter's coroutine scope
        CoroutineUtils.launch(presenter.getScope(), (scope, continuation) -> new UserBirthdayUpdate(presenter, birthday).update(continuation));
    }
}

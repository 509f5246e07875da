/*
 * Opens a date picker for the user's birthday. It starts on the stored birthday when there is one,
 * and otherwise on today's month and day eighteen years back. Selection is limited to the range
 * from one hundred to eighteen years before the click, and the chosen date is handled by
 * UserInfoDateSetListener.
 */
package app.ui.listener;

import android.app.DatePickerDialog;
import android.view.View;

import app.config.request.UserStore;
import com.taltenia.wishe.grpc.user.type.User;
import com.taltenia.wishe.my.ui.UserInfoActivity;

import java.util.Calendar;

public final class UserInfoBirthdayClickListener implements View.OnClickListener {
    public final UserInfoActivity activity;

    public UserInfoBirthdayClickListener(UserInfoActivity userInfoActivity) {
        this.activity = userInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        UserInfoActivity activity = this.activity;
        User user = UserStore.getSharedInstance().getUser();
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR) - 18;
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        // With no user in the store, or a birthday of zero or less, the eighteen-years-back
        // default is kept.
        if (user != null && user.getBirthday() > 0) {
            // Birthday is stored in seconds
            calendar.setTimeInMillis(user.getBirthday() * 1000L);
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        }
        DatePickerDialog dialog = new DatePickerDialog(activity, new UserInfoDateSetListener(activity), year, month, dayOfMonth);
        Calendar maxDate = Calendar.getInstance();
        maxDate.add(Calendar.YEAR, -18);
        Calendar minDate = Calendar.getInstance();
        minDate.add(Calendar.YEAR, -100);
        // Both limits are taken from the moment of the click. A stored birthday outside this range
        // lies outside what the picker allows to be selected.
        dialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
        dialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
        dialog.show();
    }
}

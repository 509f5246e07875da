/*
 * Click handler for the eye icon on the account login screen. It focuses the password input, flips
 * the icon's selected state, swaps the image to match, and has the activity apply that state to
 * the password input.
 */
package app.login.listener

import android.view.View
import android.widget.ImageView
import com.taltenia.wishe.R
import com.taltenia.wishe.login.ui.KRAccountLoginActivity

/**
 * 切换输入框明文或者密文
 */
class PasswordVisibilityListener(private val activity: KRAccountLoginActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.binding.passwordInput.requestFocus()
        activity.binding.eyeIcon.isSelected = !activity.binding.eyeIcon.isSelected
        val eyeButton = v as ImageView
        // The image is chosen from v's selected state, which matches the flipped eyeIcon only when
        // this listener is set on that icon; selected shows the closed eye.
        if (eyeButton.isSelected) {
            eyeButton.setImageResource(R.mipmap.icon_eye_close)
        } else {
            eyeButton.setImageResource(R.mipmap.icon_eye_open)
        }
        activity.togglePasswordVisibility(activity.binding.passwordInput, activity.binding.eyeIcon.isSelected)
    }
}

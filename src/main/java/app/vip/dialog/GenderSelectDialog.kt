/*
 * Shows a full-width sheet pinned to the bottom of the screen where the user picks male (negative
 * button) or female (positive button). Each click is handled by a separate listener object that is
 * given this dialog. The host context must implement GiftPageListener, which is stored in
 * dialogListener on attach. The current user's gender from UserStore decides which button gets
 * which background.
 */
package app.vip.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.base.ui.BaseDialogFragment
import app.config.request.UserStore
import app.ui.binding3.TextButtonsBinding
import app.util.text.TextHelper2
import com.taltenia.wishe.R
import com.taltenia.wishe.grpc.user.type.User

class GenderSelectDialog : BaseDialogFragment() {

  private lateinit var binding: TextButtonsBinding
  @JvmField
  var dialogListener: GiftPageListener? = null

  companion object {
    const val DEFAULT_VALUE = 0
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Attaching to a host that does not implement GiftPageListener throws a RuntimeException
    // naming the interface.
    dialogListener = context as? GiftPageListener
        ?: throw RuntimeException(TextHelper2.appendClassSimpleName(GiftPageListener::class.java,
            TextHelper2.newBuilderWithContext(context, " must implement ")))
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val args = arguments
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    super.onCreateDialog(savedInstanceState)
    val args = arguments

    binding = TextButtonsBinding.inflate(layoutInflater, null, false)
    // Tapping the title runs the dismiss-and-notify listener rather than choosing an option.
    binding.titleView.setOnClickListener(DialogDismissAndNotifyClickListener(this))
    binding.negativeValue.setOnClickListener(DialogOptionOneClickListener(this))
    binding.positiveValue.setOnClickListener(DialogOptionTwoClickListener(this))
    binding.negativeValue.setText(R.string.gender_male)
    binding.positiveValue.setText(R.string.gender_female)
    binding.titleView.setText(R.string.gender_edit_header)

    val builder = AlertDialog.Builder(requireContext())
    builder.setView(binding.root)
    val dialog = builder.create()

    val window = dialog.window
    if (window != null) {
      // Bottom gravity, zero decor padding, a transparent background and MATCH_PARENT width let
      // the layout span the screen edge to edge.
      window.setGravity(Gravity.BOTTOM)
      window.decorView.setPadding(0, 0, 0, 0)
      window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
      val attributes = window.attributes
      attributes.width = WindowManager.LayoutParams.MATCH_PARENT
      attributes.horizontalMargin = 0f
      window.attributes = attributes
    }
    val user: User? = UserStore.sharedInstance.user
    if (user != null) {
      // Gender 2 gives the female button the select2 drawable and the male button select1. Gender
      // 1 and any other value give the reverse. With no user, the layout's own backgrounds stay.
      if (user.genderValue == 1) {
        binding.negativeValue.setBackgroundResource(R.drawable.qy_gender_select2_w)
        binding.positiveValue.setBackgroundResource(R.drawable.qy_gender_select1_w)
      } else if (user.genderValue == 2) {
        binding.negativeValue.setBackgroundResource(R.drawable.qy_gender_select1_w)
        binding.positiveValue.setBackgroundResource(R.drawable.qy_gender_select2_w)
      } else {
        binding.negativeValue.setBackgroundResource(R.drawable.qy_gender_select2_w)
        binding.positiveValue.setBackgroundResource(R.drawable.qy_gender_select1_w)
      }
    }
    return dialog
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
  }

}

/*
 * Asks the user to confirm or cancel a do-not-disturb period, and fills in the title once the
 * config arrives. onAttach requires the host to be a DndDialogListener. onClick forwards button
 * presses to that listener with this dialog's dialogId. onCreateDialog builds the view, creates a
 * ConfigInfoPresenter bound to this fragment as its ConfigView and launches the config load. The
 * result arrives later in onConfigReceived, which writes the title.
 */
package app.vip.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import app.anchor.report.ConfigInfoLoad
import app.base.ui.BaseDialogFragment
import app.ui.binding3.GuidelineAvatarBinding
import e.s.a.i1.view.ConfigView
import com.taltenia.wishe.R
import com.taltenia.wishe.common.presenter.ConfigInfoPresenter
import com.taltenia.wishe.grpc.user.ConfigReply
import kotlinx.coroutines.launch

class DndPeriodDialog : BaseDialogFragment(), View.OnClickListener, ConfigView {
    private lateinit var dialogListener: DndDialogListener
    private lateinit var binding: GuidelineAvatarBinding
    private lateinit var presenter: ConfigInfoPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is DndDialogListener) {
            throw RuntimeException("$context must implement " + DndDialogListener::class.java.name)
        }
        this.dialogListener = context
    }

    /**
     * Both buttons share this handler. The view id picks onConfirm or onCancel, and any other id
     * is ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.primary_button -> this.dialogListener.onConfirm(this.dialogId)
            R.id.secondary_button -> this.dialogListener.onCancel(this.dialogId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, 0)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        binding = GuidelineAvatarBinding.inflate(layoutInflater, null, false)

        // The presenter must exist before the load is launched below, because the load takes it
        // and its scope.
        presenter = ConfigInfoPresenter(this)

        binding.primaryButton.setOnClickListener(this)
        binding.secondaryButton.setOnClickListener(this)

        val builder = AlertDialog.Builder(requireContext())
        builder.setView(binding.root)

        val dialog = builder.create()
        // A null window throws here instead of being skipped.
        val window = dialog.window!!

        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = window.getAttributes()
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.horizontalMargin = 0f
        window.attributes = params

        // The load runs asynchronously in the presenter's scope. The dialog is returned at once,
        // with the title filled only when onConfigReceived runs.
        presenter.scope.launch { ConfigInfoLoad(presenter).run() }

        return dialog
    }

    override fun onConfigReceived(configReply: ConfigReply) {
        // The reply can land after the fragment is detached. getString would then throw, so the
        // method returns without touching the view.
        if (!this.isAdded) return

        // Integer division truncates: dndPeriod 7200 gives "2" and 5400 gives "1". The result is
        // formatted into msg_bubble_dnd.
        binding.titleView.text = getString(R.string.msg_bubble_dnd, (configReply.dndPeriod / 3600).toString())
    }
}

package com.taltenia.wishe.match

import android.content.Intent
import androidx.annotation.Keep
import app.core.BaseApplication
import com.taltenia.wishe.app.ui.MainActivity
import com.taltenia.wishe.route.match.IMatchModule

/**
 * The match route: the match tab lives in the main screen, which makes its fragment.
 */
@Keep
class MatchModule : IMatchModule {

    /**
     * Opens the main screen at the match tab (2). No activity is given, so it starts from the
     * application in a task of its own; a main screen already running is brought back.
     */
    override fun startActivity() {
        val app = BaseApplication.getInstance()
        val intent = Intent(app, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtra("param_init_tabCode", 2)
        app.startActivity(intent)
    }
}

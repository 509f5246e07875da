/*
 * Launches the sign-in intent held by the GoogleSignInHolder singleton, ignoring the input. It
 * returns the raw result Intent without checking resultCode, so a cancelled attempt still yields
 * whatever intent arrived.
 */
package app.signin

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class SignInContract : ActivityResultContract<Void?, Any?>() {
    override fun createIntent(context: Context, void: Void?): Intent {
        return GoogleSignInHolder.InstanceHolder.INSTANCE.signInClient.signInIntent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? {
        return intent
    }
}

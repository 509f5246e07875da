/*
 * Activity result contract that opens an image picker and returns the chosen image's Uri.
 */
package app.login

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.activity.result.contract.ActivityResultContract

class SelectPhotoContract : ActivityResultContract<Unit, Uri?>() {

    override fun createIntent(context: Context, input: Unit?) =
            Intent(Intent.ACTION_PICK).setType("image/*")

    /**
     * resultCode is not consulted; a missing intent or missing data gives null, as on cancel.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        Log.d("SelectPhotoContract", "Select photo uri: ${intent?.data}")
        return intent?.data
    }
}

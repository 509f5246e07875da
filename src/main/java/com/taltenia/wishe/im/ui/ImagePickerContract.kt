package com.taltenia.wishe.im.ui

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts

class ImagePickerContract : ActivityResultContracts.OpenMultipleDocuments() {
  override fun createIntent(context: Context, input: Array<String>): Intent {
    // The input is the array of MIME types the picker may open.
    return super.createIntent(context, input).apply {
      // Restricts the picker to a single image.
      putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
    }
  }
}

package com.taltenia.wishe.im.ui

import android.content.Context
import android.content.Intent
import c.a.h.f.b_2

class ImagePickerContract : b_2() {
  override fun a(context: Context, input: Any): Intent {
    // The input must be an Array<String>; any other type throws ClassCastException.
    return super.d(context, input as Array<String>).apply {
      // Restricts the picker to a single image.
      putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
    }
  }
}

/*
 * Subclasses the AndroidX FileProvider without adding any behavior of its own.
 */
package com.taltenia.wishe.provider;

import androidx.core.content.FileProvider;

public class KeiRiFileProvider extends FileProvider {
}

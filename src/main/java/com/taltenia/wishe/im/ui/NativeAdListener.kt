/*
 * Implements NativeAdEventListener with empty bodies, so native ad impressions, clicks and video
 * start, end and progress events reach it and are dropped with no effect.
 */
package com.taltenia.wishe.im.ui

import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNativeAdView
import app.ads.NativeAdEventListener

class NativeAdListener :
  NativeAdEventListener {
  override fun onAdImpressed(atNativeAdView: ATNativeAdView?, atAdInfo: ATAdInfo?) {
  }

  override fun onAdClicked(atNativeAdView: ATNativeAdView?, atAdInfo: ATAdInfo?) {
  }

  override fun onAdVideoStart(atNativeAdView: ATNativeAdView?) {
  }

  override fun onAdVideoEnd(atNativeAdView: ATNativeAdView?) {
  }

  override fun onAdVideoProgress(atNativeAdView: ATNativeAdView?, time: Int) {
  }

}

/*
 * Uses NativeAdEmptyListenerBase as it is and adds no members.
 */
package com.taltenia.wishe.im.ui

import app.ads.NativeAdEmptyListenerBase

class NoOpCallback : NativeAdEmptyListenerBase

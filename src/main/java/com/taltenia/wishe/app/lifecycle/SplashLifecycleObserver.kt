package com.taltenia.wishe.app.lifecycle

import app.event.listener.LifecycleHost
import com.taltenia.wishe.mvp.EventPresenter

/**
 * Registers the splash screen on the event bus for its lifetime, so the session events queued
 * for it are taken when it resumes.
 */
class SplashLifecycleObserver(listener: LifecycleHost) : EventPresenter<LifecycleHost>(listener)

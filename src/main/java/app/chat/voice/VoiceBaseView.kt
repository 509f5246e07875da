package app.chat.voice

import app.event.listener.LifecycleHost

/**
 * The messages tab container as MsgLifecycleObserver sees it; it takes no events of its own.
 */
interface VoiceBaseView : LifecycleHost

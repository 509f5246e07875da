/*
 * Routes taps on chat rows to MessageAdapter listener properties through one base class: each
 * subclass only picks which property to call, and the base class adds the row's current position.
 * The property is read through a lambda at tap time, so a listener set or swapped on the adapter
 * after the row is built is still used, and a null one ignores the tap. Send and receive
 * subclasses of the same row kind use the same property.
 */
package app.chat.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.recycler.OnItemClickListener

/**
 * Click on one view of a chat row: passes the row and its current position to the adapter
 * listener it names (nothing happens while that listener is not set or the row is leaving).
 */
open class MessageRowClickListener(
    private val holder: RecyclerView.ViewHolder,
    private val listener: () -> OnItemClickListener?
) : View.OnClickListener {
    /**
     * Uses the holder passed in, not the clicked view, so several views of one row report the same
     * row and position.
     */
    override fun onClick(view: View) {
        val position = holder.bindingAdapterPosition
        // NO_POSITION is -1, so this drops taps on a row that is being removed or awaits layout
        // after a change.
        if (position > -1) {
            listener()?.onItemClick(holder, position)
        }
    }
}

/** The avatar of a received row. */
class AvatarClickListener(holder: RecyclerView.ViewHolder, adapter: MessageAdapter) :
    MessageRowClickListener(holder, { adapter.avatarClickListener })

/** The picture of an image row: opens the image viewer. */
class ImageSendClickListener(holder: RecyclerView.ViewHolder, adapter: MessageAdapter) :
    MessageRowClickListener(holder, { adapter.readListener })

/**
 * Same as ImageSendClickListener, for received image rows.
 */
class ImageReceiveClickListener(holder: RecyclerView.ViewHolder, adapter: MessageAdapter) :
    MessageRowClickListener(holder, { adapter.readListener })

/** The cover of a video row: opens the video player. */
class VideoSendClickListener(holder: RecyclerView.ViewHolder, adapter: MessageAdapter) :
    MessageRowClickListener(holder, { adapter.errorClickListener })

/**
 * Video taps, sent or received, go to errorClickListener.
 */
class VideoReceiveClickListener(holder: RecyclerView.ViewHolder, adapter: MessageAdapter) :
    MessageRowClickListener(holder, { adapter.errorClickListener })

/** The bubble of a voice row: plays the voice. */
class AudioSendClickListener(holder: RecyclerView.ViewHolder, adapter: MessageAdapter) :
    MessageRowClickListener(holder, { adapter.playListener })

/**
 * Both voice directions share playListener; only the holder and position differ.
 */
class AudioReceiveClickListener(holder: RecyclerView.ViewHolder, adapter: MessageAdapter) :
    MessageRowClickListener(holder, { adapter.playListener })

/** The footer button of a call-log (tips) row. */
class TipsSendFooterClickListener(holder: RecyclerView.ViewHolder, adapter: MessageAdapter) :
    MessageRowClickListener(holder, { adapter.resendListener })

/**
 * Footer taps of call-log rows go to resendListener, apart from the retryListener used by the rest
 * of the row.
 */
class TipsReceiveFooterClickListener(holder: RecyclerView.ViewHolder, adapter: MessageAdapter) :
    MessageRowClickListener(holder, { adapter.resendListener })

/** The rest of a row. */
class ImageSendItemClickListener(holder: RecyclerView.ViewHolder, adapter: MessageAdapter) :
    MessageRowClickListener(holder, { adapter.retryListener })

/**
 * From here every body listener, for all row kinds and both directions, calls retryListener.
 */
class ImageReceiveItemClickListener(holder: RecyclerView.ViewHolder, adapter: MessageAdapter) :
    MessageRowClickListener(holder, { adapter.retryListener })

class VideoSendItemClickListener(holder: RecyclerView.ViewHolder, adapter: MessageAdapter) :
    MessageRowClickListener(holder, { adapter.retryListener })

class VideoReceiveItemClickListener(holder: RecyclerView.ViewHolder, adapter: MessageAdapter) :
    MessageRowClickListener(holder, { adapter.retryListener })

class AudioSendItemClickListener(holder: RecyclerView.ViewHolder, adapter: MessageAdapter) :
    MessageRowClickListener(holder, { adapter.retryListener })

class AudioReceiveItemClickListener(holder: RecyclerView.ViewHolder, adapter: MessageAdapter) :
    MessageRowClickListener(holder, { adapter.retryListener })

class TextSendItemClickListener(holder: RecyclerView.ViewHolder, adapter: MessageAdapter) :
    MessageRowClickListener(holder, { adapter.retryListener })

class TextReceiveItemClickListener(holder: RecyclerView.ViewHolder, adapter: MessageAdapter) :
    MessageRowClickListener(holder, { adapter.retryListener })

/**
 * Text rows have both an item and a fallback listener, and both reach retryListener.
 */
class TextSendFallbackClickListener(holder: RecyclerView.ViewHolder, adapter: MessageAdapter) :
    MessageRowClickListener(holder, { adapter.retryListener })

class TextReceiveFallbackClickListener(holder: RecyclerView.ViewHolder, adapter: MessageAdapter) :
    MessageRowClickListener(holder, { adapter.retryListener })

class GiftSendItemClickListener(holder: RecyclerView.ViewHolder, adapter: MessageAdapter) :
    MessageRowClickListener(holder, { adapter.retryListener })

class GiftReceiveItemClickListener(holder: RecyclerView.ViewHolder, adapter: MessageAdapter) :
    MessageRowClickListener(holder, { adapter.retryListener })

class TipsSendItemClickListener(holder: RecyclerView.ViewHolder, adapter: MessageAdapter) :
    MessageRowClickListener(holder, { adapter.retryListener })

/**
 * Adding a row kind means a new subclass that names its property; MessageRowClickListener stays
 * unchanged.
 */
class TipsReceiveItemClickListener(holder: RecyclerView.ViewHolder, adapter: MessageAdapter) :
    MessageRowClickListener(holder, { adapter.retryListener })

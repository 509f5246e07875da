/*
 * Feeds a RecyclerView chat list: each ChatItem in the list given to the constructor becomes one
 * row. The row type depends on whether the item is a time item and, for message items, on message
 * direction and content class. getItemViewType maps an item to an int code; onCreateViewHolder
 * inflates the layout for that code and wraps it in a holder subclass; the two-argument
 * onBindViewHolder then fills that holder from the message. Outgoing rows use BaseStatusViewHolder
 * and show sending or failed state, while other message rows use BaseBindingViewHolder. The
 * payload overload of onBindViewHolder applies small updates, such as send-status changes and
 * voice playback state, without a full rebind.
 */
package app.chat.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.taltenia.wishe.R
import app.chat.model.ChatItem
import app.chat.model.ChatMessageItem
import app.locale.Logger2
import app.dialog.message.RongMessageAttachedAction
import app.dialog.message.RongMessageErrorAction
import app.dialog.message.RongMessageSuccessAction
import app.follow.binding.AvatarRowBinding
import app.follow.binding.CardItemBinding
import app.follow.binding.FrameImageBinding
import app.follow.binding.ImageProgressBinding
import app.follow.binding.MediaItemBinding
import app.follow.binding.NativeAdBinding
import app.follow.binding.PhotoItemBinding
import app.follow.binding.ProgressItemBinding
import app.follow.binding.VideoItemBinding
import app.follow.binding.VoiceItemBinding
import app.follow.binding.VoiceMessageBinding
import app.follow.binding.AdItemBinding
import app.follow.binding.TipsItemBinding
import app.pool.PoolSizer
import app.pool.slot.PoolSlot
import app.pool.slot.ClosedSlot
import app.pool.slot.ReservedSlot
import app.recycler.OnItemClickListener
import app.recycler.RecyclerBinder
import com.anythink.nativead.api.ATNativeAdView
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.taltenia.wishe.im.mesage.AIVoiceMessage
import com.taltenia.wishe.im.mesage.GiftMessage
import com.taltenia.wishe.im.mesage.TipsMessage
import com.taltenia.wishe.im.mesage.VideoMessage
import com.taltenia.wishe.im.widget.VoiceImageView
import com.taltenia.wishe.im.widget.VoiceLengthPlaceholder
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import java.util.Date
import java.util.Objects
import app.util.CoroutineUtils

/**
 * The adapter keeps no copy of its items. Every count, type and bind call reads the constructor
 * list directly, so the caller must change that list and then notify the adapter. If it does not,
 * positions, view codes and the holders RecyclerView already created can fall out of step, and a
 * row can be bound with another position's data.
 */
class MessageAdapter(messageList: List<ChatItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These are the view-type codes. getItemViewType returns them, and both onCreateViewHolder and
     * onBindViewHolder switch on them. Messages whose direction is SEND get the codes in the
     * twenties; every other direction gets the single-digit code of the same kind, so each send
     * code is the other code plus 20 (image 2 and 22, tips 5 and 25). VIEW_TYPE_TIME (99) is
     * returned for every time item and is inflated as a native ad row. All values must stay
     * distinct, because RecyclerView pools holders by code.
     */
    companion object {
        /**文本*/
        const val VIEW_TYPE_TEXT_1 = 1
        /**
         * Codes 7 and 27 are the fallbacks for content of any class that getItemViewType does not
         * match. They reuse the text layouts and holders of 1 and 21 but show the
         * unsupported_type_tip string instead of message content.
         */
        const val VIEW_TYPE_TEXT_7 = 7
        /**
         * Code for TextMessage content sent by this side; its bind shows the text untrimmed.
         */
        const val VIEW_TYPE_TEXT_21 = 21
        const val VIEW_TYPE_TEXT_27 = 27

        /**音频*/
        const val VIEW_TYPE_AUDIO_6 = 6
        /**
         * Audio codes are chosen only for AIVoiceMessage content. Their bind reads duration,
         * playStatus and isRead from it.
         */
        const val VIEW_TYPE_AUDIO_26 = 26

        /**图片*/
        const val VIEW_TYPE_IMAGE_2 = 2
        /**
         * Image codes are chosen for ImageMessage content. The send bind prefers the local URI,
         * while the other bind prefers the remote URI.
         */
        const val VIEW_TYPE_IMAGE_22 = 22

        /**视频*/
        const val VIEW_TYPE_VIDEO_4 = 4
        /**
         * Video codes are chosen for VideoMessage content; only the cover image is loaded at bind
         * time.
         */
        const val VIEW_TYPE_VIDEO_24 = 24

        /**礼物*/
        const val VIEW_TYPE_GIFT_3 = 3
        /**
         * Gift codes are chosen for GiftMessage content; the two directions read different text
         * fields from the message.
         */
        const val VIEW_TYPE_GIFT_23 = 23

        /**系统消息*/
        const val VIEW_TYPE_TIPS_5 = 5
        /**
         * Tips codes are chosen for TipsMessage content; both directions trim the text and give
         * the footer its own click listener.
         */
        const val VIEW_TYPE_TIPS_25 = 25

        /**广告*/
        const val VIEW_TYPE_TIME = 99
    }

    @JvmField var avatarClickListener: OnItemClickListener? = null
    @JvmField var errorClickListener: OnItemClickListener? = null
    @JvmField var resendListener: OnItemClickListener? = null

    /**
     * More host callbacks, also plain Java fields and nullable, so null is allowed until the host
     * assigns one.
     */
    @JvmField var playListener: OnItemClickListener? = null
    @JvmField var readListener: OnItemClickListener? = null
    @JvmField var retryListener: OnItemClickListener? = null
    /**
     * Binds the time-item rows: onBindViewHolder passes it the NativeAdViewHolder and the
     * position. While it is null, the safe call skips binding and those rows keep their freshly
     * inflated content.
     */
    var adRenderCallback: RecyclerBinder<NativeAdViewHolder>? = null
    /**
     * Avatar source for rows bound through BaseBindingViewHolder, except the row whose target id
     * is "9999". Glide shows xpopup_data_empty while loading, and also when this is null or the
     * load fails.
     */
    var localUri: Uri? = null
    /**
     * Avatar source for every BaseStatusViewHolder row. ease_default_avatar serves as both the
     * placeholder and the error image, so a null path shows that drawable.
     */
    var localPath: String?=null

    /**消息内容*/
    private val messages: List<ChatItem> = messageList
    /**
     * Log tag, used when the partial bind meets a payload class it does not handle.
     */
    private val tag: String = MessageAdapter::class.java.simpleName

    /**
     * Pixel width of one unit of voice duration; -1 means the width has not been read yet. The
     * first audio bind in either direction loads it from R.dimen.voice_unit_width, and every later
     * bind reuses the cached value for as long as this adapter lives.
     */
    private var voiceUnitWidth: Int = -1

    /**
     * Every item counts, time items included; there is no extra header or footer row.
     */
    override fun getItemCount(): Int {
        return messages.size
    }

    /**
     * Time items are checked first. ChatMessageItem rows are then split by direction and content
     * class, and any other ChatItem falls through to 0, which onCreateViewHolder turns into an
     * empty view. Example: an incoming ImageMessage gives 2, the same content sent by this side
     * gives 22, and a sent content class not listed gives 27. This method is called again from the
     * full bind, so the codes here and the casts there must agree.
     */
    override fun getItemViewType(position: Int): Int {
        val chatItem = messages[position]
        if (chatItem.isTimeItem()) {
            return VIEW_TYPE_TIME
        } else if (chatItem is ChatMessageItem) {
            val message = chatItem.message

            // Only SEND counts as outgoing; every other direction value takes the single-digit
            // branch.
            if (message.messageDirection == Message.MessageDirection.SEND) {
                return when (message.content) {
                    is ImageMessage -> {
                        VIEW_TYPE_IMAGE_22
                    }
                    is GiftMessage -> {
                        VIEW_TYPE_GIFT_23
                    }
                    is VideoMessage -> {
                        VIEW_TYPE_VIDEO_24
                    }
                    is TipsMessage -> {
                        VIEW_TYPE_TIPS_25
                    }
                    is TextMessage -> {
                        VIEW_TYPE_TEXT_21
                    }
                    is AIVoiceMessage -> {
                        VIEW_TYPE_AUDIO_26
                    }
                    else -> {
                        // Unlisted content classes land here and are later bound with the
                        // unsupported_type_tip text instead of content.
                        VIEW_TYPE_TEXT_27
                    }
                }
            } else {
                return when (message.content) {
                    is ImageMessage -> {
                        VIEW_TYPE_IMAGE_2
                    }
                    is GiftMessage -> {
                        VIEW_TYPE_GIFT_3
                    }
                    is VideoMessage -> {
                        VIEW_TYPE_VIDEO_4
                    }
                    is TipsMessage -> {
                        VIEW_TYPE_TIPS_5
                    }
                    is TextMessage -> {
                        VIEW_TYPE_TEXT_1
                    }
                    is AIVoiceMessage -> {
                        VIEW_TYPE_AUDIO_6
                    }
                    else -> {
                        VIEW_TYPE_TEXT_7
                    }
                }
            }
        }

        // Reached for ChatItem values that are neither time items nor ChatMessageItem; code 0
        // matches no constant, so it reaches the empty-view branch.
        return 0
    }

    /**
     * Partial bind. An empty payload list means a full rebind, so it delegates to the two-argument
     * overload. Otherwise each payload object is handled in list order and touches only the views
     * it concerns, so a later payload overrides an earlier one on the same view. Payloads come
     * from notifyItemChanged(position, payload) calls, and RecyclerView may merge several into one
     * list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            for (event in payloads) {
                // Send-status actions affect only BaseStatusViewHolder rows: attached shows the
                // spinner, success hides both indicators, and error shows the error icon while
                // hiding the spinner. Incoming holders ignore these actions.
                if (event is RongMessageAttachedAction) {
                    if (holder is BaseStatusViewHolder<*>) {
                        holder.loadingIv.visibility = View.VISIBLE
                        holder.errorIv.visibility = View.GONE
                    }
                } else if (event is RongMessageSuccessAction) {
                    if (holder is BaseStatusViewHolder<*>) {
                        holder.loadingIv.visibility = View.GONE
                        holder.errorIv.visibility = View.GONE
                    }
                } else if (event is RongMessageErrorAction) {
                    if (holder is BaseStatusViewHolder<*>) {
                        holder.loadingIv.visibility = View.GONE
                        holder.errorIv.visibility = View.VISIBLE
                    }
                } else if (event is PoolSlot) {
                    if (holder is AudioReceiveViewHolder) {
                        val binding = holder.binging
                        // A ClosedSlot is the only case that skips the animation calls; the
                        // visibility line after the if applies to every PoolSlot.
                        val stopping = event is ClosedSlot
                        if (!stopping) {
                            if (event is ReservedSlot) {
                                (binding as VoiceItemBinding).voiceImage.restartDrawableAnimation()
                            } else {
                                (binding as VoiceItemBinding).voiceImage.stopDrawableAnimation()
                            }
                        }
                        (binding as VoiceItemBinding).loadingIv.visibility = if (stopping) View.VISIBLE else View.GONE
                    } else if (holder is AudioSendViewHolder) {
                        // Same handling as the incoming branch, applied to the VoiceMessageBinding
                        // views of an outgoing voice row.
                        val binding = holder.binging
                        val stopping = event is ClosedSlot
                        if (!stopping) {
                            if (event is ReservedSlot) {
                                (binding as VoiceMessageBinding).voice.restartDrawableAnimation()
                            } else {
                                (binding as VoiceMessageBinding).voice.stopDrawableAnimation()
                            }
                        }
                        (binding as VoiceMessageBinding).loadingIv.visibility = if (stopping) View.VISIBLE else View.GONE
                    }
                } else if (event is PoolSizer) {
                    // A PoolSizer payload hides the unread mark, but only on
                    // AudioReceiveViewHolder rows; outgoing voice rows keep theirs until a full
                    // rebind reads isRead again.
                    if (holder is AudioReceiveViewHolder) {
                        (holder.binging as VoiceItemBinding).readIv.visibility = View.GONE
                    }
                } else {
                    // Unknown payloads are logged and skipped rather than causing a full rebind,
                    // so the row keeps its previous content for that update.
                    Logger2.error(tag, "Unhandled events.className=(".plus(event.javaClass.name)
                        .plus(")!"))
                }
            }
        }
    }

    /**
     * Inflates one layout per code and builds the matching holder. Most branches look up each
     * child by id and throw NullPointerException naming the missing id, so a layout edit that
     * drops or renames a view fails when the row is created, not later during bind. Casting the
     * root to LinearLayout or ConstraintLayout likewise throws ClassCastException if a layout's
     * root type changes. The four text codes use their binding classes' inflate factories instead.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Outgoing voice row. It uses the same set of ids as the incoming voice layout,
            // wrapped in VoiceMessageBinding and held by a BaseStatusViewHolder subclass so that
            // send status applies to it.
            VIEW_TYPE_AUDIO_26 -> {
                val bindView = inflater.inflate(R.layout.voice_message, parent, false)
                val avatarIv = bindView.findViewById<RoundedImageView>(R.id.avatar_iv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.avatar_iv)))
                val errorIv = bindView.findViewById<ImageView>(R.id.error_iv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.error_iv)))
                val loadingIv = bindView.findViewById<ProgressBar>(R.id.loading_iv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.loading_iv)))
                val bubbleLayout = bindView.findViewById<LinearLayout>(R.id.bubble_layout)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.bubble_layout)))
                val readIv = bindView.findViewById<FrameLayout>(R.id.read_iv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.read_iv)))
                val sendTimeTv = bindView.findViewById<TextView>(R.id.send_time_tv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.send_time_tv)))
                val lengthTv = bindView.findViewById<TextView>(R.id.content_tv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.content_tv)))
                val voiceIv = bindView.findViewById<VoiceImageView>(R.id.voice_iv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.voice_iv)))
                val lengthPlaceholder = bindView.findViewById<VoiceLengthPlaceholder>(R.id.length_placeholder)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.length_placeholder)))

                // The same root is passed as itemView and inside the binding, so the holder and
                // its binding refer to one view tree.
                val root = bindView as LinearLayout
                val binding = VoiceMessageBinding(root, avatarIv, errorIv, loadingIv, bubbleLayout, readIv,
                    sendTimeTv, lengthTv, voiceIv, lengthPlaceholder)
                AudioSendViewHolder(root, avatarIv, errorIv, loadingIv, binding)
            }
            // Incoming voice row. Its holder is a BaseBindingViewHolder, so the full bind first
            // hides its error and loading views, and then the audio branch sets loading from
            // playStatus.
            VIEW_TYPE_AUDIO_6 -> {
                val bindView = inflater.inflate(R.layout.voice_item, parent, false)
                val avatarIv = bindView.findViewById<RoundedImageView>(R.id.avatar_iv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.avatar_iv)))
                val errorIv = bindView.findViewById<ImageView>(R.id.error_iv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.error_iv)))
                val loadingIv = bindView.findViewById<ProgressBar>(R.id.loading_iv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.loading_iv)))
                val bubbleLayout = bindView.findViewById<LinearLayout>(R.id.bubble_layout)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.bubble_layout)))
                val readIv = bindView.findViewById<FrameLayout>(R.id.read_iv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.read_iv)))
                val sendTimeTv = bindView.findViewById<TextView>(R.id.send_time_tv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.send_time_tv)))
                val lengthTv = bindView.findViewById<TextView>(R.id.content_tv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.content_tv)))
                val voiceIv = bindView.findViewById<VoiceImageView>(R.id.voice_iv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.voice_iv)))
                val lengthPlaceholder = bindView.findViewById<VoiceLengthPlaceholder>(R.id.length_placeholder)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.length_placeholder)))

                val root = bindView as LinearLayout
                val binding = VoiceItemBinding(root, avatarIv, errorIv, loadingIv, bubbleLayout, readIv,
                    sendTimeTv, lengthTv, voiceIv, lengthPlaceholder)
                // The error and loading views are passed in separately, even though the binding
                // holds them too; the holder's status fields and the binding therefore point at
                // the same views.
                AudioReceiveViewHolder(root, avatarIv, errorIv, loadingIv, binding)
            }
            // Codes 21 and 27 share ProgressItemBinding and TextSendViewHolder, and codes 1 and 7
            // share CardItemBinding and TextReceiveViewHolder. Only the text set during bind
            // differs.
            VIEW_TYPE_TEXT_21 -> {
                val binding = ProgressItemBinding.inflate(inflater, parent, false)
                TextSendViewHolder(binding.root, binding.avatarIv, binding.errorIv, binding.loadingIv, binding)
            }
            VIEW_TYPE_TEXT_1 -> {
                val binding = CardItemBinding.inflate(inflater, parent, false)
                TextReceiveViewHolder(binding.root, binding.avatarIv, binding)
            }
            VIEW_TYPE_TEXT_27 -> {
                val binding = ProgressItemBinding.inflate(inflater, parent, false)
                TextSendViewHolder(binding.root, binding.avatarIv, binding.errorIv, binding.loadingIv, binding)
            }
            VIEW_TYPE_TEXT_7 -> {
                val binding = CardItemBinding.inflate(inflater, parent, false)
                TextReceiveViewHolder(binding.root, binding.avatarIv, binding)
            }
            // Outgoing image row built from image_progress. The view found by image_iv is the one
            // the full bind loads the picture into and gives a transition name.
            VIEW_TYPE_IMAGE_22 -> {
                val bindView = inflater.inflate(R.layout.image_progress, parent, false)
                val avatarIv = bindView.findViewById<RoundedImageView>(R.id.avatar_iv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.avatar_iv)))
                val errorIv = bindView.findViewById<ImageView>(R.id.error_iv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.error_iv)))
                val imageIv = bindView.findViewById<RoundedImageView>(R.id.image_iv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.image_iv)))
                val loadingIv = bindView.findViewById<ProgressBar>(R.id.loading_iv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.loading_iv)))
                val sendTimeTv = bindView.findViewById<TextView>(R.id.send_time_tv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.send_time_tv)))

                val root = bindView as LinearLayout
                val binding = ImageProgressBinding(root, avatarIv, errorIv, imageIv, loadingIv, sendTimeTv)
                ImageSendViewHolder(root, avatarIv, errorIv, loadingIv, binding)
            }
            // Incoming image row from media_item. Unlike the send branch, it passes the holder no
            // separate error or loading views; the holder takes them from the binding.
            VIEW_TYPE_IMAGE_2 -> {
                val bindView = inflater.inflate(R.layout.media_item, parent, false)
                val avatarIv = bindView.findViewById<RoundedImageView>(R.id.avatar_iv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.avatar_iv)))
                val errorIv = bindView.findViewById<ImageView>(R.id.error_iv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.error_iv)))
                val imageIv = bindView.findViewById<RoundedImageView>(R.id.image_iv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.image_iv)))
                val loadingIv = bindView.findViewById<ProgressBar>(R.id.loading_iv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.loading_iv)))
                val sendTimeTv = bindView.findViewById<TextView>(R.id.send_time_tv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.send_time_tv)))

                val root = bindView as LinearLayout
                val binding = MediaItemBinding(root, avatarIv, errorIv, imageIv, loadingIv, sendTimeTv)
                ImageReceiveViewHolder(root, avatarIv, binding)
            }
            // Outgoing gift row. This layout's root is cast to ConstraintLayout, unlike the
            // LinearLayout roots cast in the other branches, so the cast has to follow this
            // layout's root type.
            VIEW_TYPE_GIFT_23 -> {
                val bindView = inflater.inflate(R.layout.chat_ad_item, parent, false)
                val avatarIv = bindView.findViewById<RoundedImageView>(R.id.avatar_iv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.avatar_iv)))
                val errorIv = bindView.findViewById<ImageView>(R.id.error_iv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.error_iv)))
                val giftIv = bindView.findViewById<ImageView>(R.id.gift_iv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.gift_iv)))
                val loadingIv = bindView.findViewById<ProgressBar>(R.id.loading_iv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.loading_iv)))
                val sendTimeTv = bindView.findViewById<TextView>(R.id.send_time_tv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.send_time_tv)))
                val contentTv = bindView.findViewById<TextView>(R.id.content_tv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.content_tv)))

                val root = bindView as ConstraintLayout
                val binding = AdItemBinding(root, avatarIv, errorIv, giftIv, loadingIv, sendTimeTv, contentTv)
                GiftSendViewHolder(root, avatarIv, errorIv, loadingIv, binding)
            }
            // Incoming gift row from chat_photo_item. Its holder gets only the root, the avatar
            // and the binding.
            VIEW_TYPE_GIFT_3 -> {
                val bindView = inflater.inflate(R.layout.chat_photo_item, parent, false)
                val avatarIv = bindView.findViewById<RoundedImageView>(R.id.avatar_iv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.avatar_iv)))
                val errorIv = bindView.findViewById<ImageView>(R.id.error_iv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.error_iv)))
                val giftIv = bindView.findViewById<ImageView>(R.id.gift_iv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.gift_iv)))
                val loadingIv = bindView.findViewById<ProgressBar>(R.id.loading_iv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.loading_iv)))
                val sendTimeTv = bindView.findViewById<TextView>(R.id.send_time_tv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.send_time_tv)))
                val contentTv = bindView.findViewById<TextView>(R.id.content_tv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.content_tv)))

                val root = bindView as LinearLayout
                val binding = PhotoItemBinding(root, avatarIv, errorIv, giftIv, loadingIv, sendTimeTv, contentTv)
                GiftReceiveViewHolder(root, avatarIv, binding)
            }
            // Outgoing video row. Here the bubble_layout id is looked up as a FrameLayout, while
            // the voice and tips layouts look up the same id as a LinearLayout, so each layout's
            // own view class decides the generic type.
            VIEW_TYPE_VIDEO_24 -> {
                val bindView = inflater.inflate(R.layout.frame_image, parent, false)
                val avatarIv = bindView.findViewById<RoundedImageView>(R.id.avatar_iv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.avatar_iv)))
                val errorIv = bindView.findViewById<ImageView>(R.id.error_iv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.error_iv)))
                val coverIv = bindView.findViewById<RoundedImageView>(R.id.image_iv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.image_iv)))
                val loadingIv = bindView.findViewById<ProgressBar>(R.id.loading_iv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.loading_iv)))
                val playLayout = bindView.findViewById<FrameLayout>(R.id.bubble_layout)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.bubble_layout)))
                val playIv = bindView.findViewById<ImageView>(R.id.play_iv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.play_iv)))
                val sendTimeTv = bindView.findViewById<TextView>(R.id.send_time_tv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.send_time_tv)))

                val root = bindView as LinearLayout
                val binding = FrameImageBinding(root, avatarIv, errorIv, coverIv, loadingIv, playLayout, playIv, sendTimeTv)
                VideoSendViewHolder(root, avatarIv, errorIv, loadingIv, binding)
            }
            // Incoming video row from video_item, using the same ids and view classes as the
            // outgoing video branch.
            VIEW_TYPE_VIDEO_4 -> {
                val bindView = inflater.inflate(R.layout.video_item, parent, false)
                val avatarIv = bindView.findViewById<RoundedImageView>(R.id.avatar_iv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.avatar_iv)))
                val errorIv = bindView.findViewById<ImageView>(R.id.error_iv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.error_iv)))
                val coverIv = bindView.findViewById<RoundedImageView>(R.id.image_iv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.image_iv)))
                val loadingIv = bindView.findViewById<ProgressBar>(R.id.loading_iv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.loading_iv)))
                val playLayout = bindView.findViewById<FrameLayout>(R.id.bubble_layout)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.bubble_layout)))
                val playIv = bindView.findViewById<ImageView>(R.id.play_iv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.play_iv)))
                val sendTimeTv = bindView.findViewById<TextView>(R.id.send_time_tv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.send_time_tv)))

                val root = bindView as LinearLayout
                val binding = VideoItemBinding(root, avatarIv, errorIv, coverIv, loadingIv, playLayout, playIv, sendTimeTv)
                VideoReceiveViewHolder(root, avatarIv, binding)
            }
            // Incoming tips row from tips_item. Its bubble_layout becomes the footer that gets a
            // separate click listener at bind time.
            VIEW_TYPE_TIPS_5 -> {
                val bindView = inflater.inflate(R.layout.tips_item, parent, false)
                val avatarIv = bindView.findViewById<RoundedImageView>(R.id.avatar_iv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.avatar_iv)))
                val errorIv = bindView.findViewById<ImageView>(R.id.error_iv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.error_iv)))
                val tipsIv = bindView.findViewById<ImageView>(R.id.tips_iv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.tips_iv)))
                val loadingIv = bindView.findViewById<ProgressBar>(R.id.loading_iv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.loading_iv)))
                val footerLayout = bindView.findViewById<LinearLayout>(R.id.bubble_layout)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.bubble_layout)))
                val sendTimeTv = bindView.findViewById<TextView>(R.id.send_time_tv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.send_time_tv)))
                val contentTv = bindView.findViewById<TextView>(R.id.content_tv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.content_tv)))

                val root = bindView as LinearLayout
                val binding = TipsItemBinding(root, avatarIv, errorIv, tipsIv, loadingIv, footerLayout, sendTimeTv, contentTv)
                TipsReceiveViewHolder(root, avatarIv, binding)
            }
            // Outgoing tips row from avatar_row. It is the only branch that also looks up
            // icon_layout, which is passed to AvatarRowBinding but not to the holder.
            VIEW_TYPE_TIPS_25 -> {
                val bindView = inflater.inflate(R.layout.avatar_row, parent, false)
                val avatarIv = bindView.findViewById<RoundedImageView>(R.id.avatar_iv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.avatar_iv)))
                val iconLayout = bindView.findViewById<LinearLayout>(R.id.icon_layout)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.icon_layout)))
                val errorIv = bindView.findViewById<ImageView>(R.id.error_iv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.error_iv)))
                val loadingIv = bindView.findViewById<ProgressBar>(R.id.loading_iv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.loading_iv)))
                val footerLayout = bindView.findViewById<LinearLayout>(R.id.bubble_layout)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.bubble_layout)))
                val sendTimeTv = bindView.findViewById<TextView>(R.id.send_time_tv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.send_time_tv)))
                val contentTv = bindView.findViewById<TextView>(R.id.content_tv)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.content_tv)))

                val root = bindView as LinearLayout
                val binding = AvatarRowBinding(root, avatarIv, iconLayout, errorIv, loadingIv, footerLayout, sendTimeTv, contentTv)
                TipsSendViewHolder(root, avatarIv, errorIv, loadingIv, binding)
            }
            // Time items get the native ad layout. Each holder gets its own NativeAdRender built
            // from the parent's context, and adRenderCallback fills the content during bind.
            VIEW_TYPE_TIME -> {
                val bindView = LayoutInflater.from(parent.context).inflate(R.layout.view_native_ad, parent, false)
                val atNativeAdView = bindView.findViewById<ATNativeAdView>(R.id.layout_native)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(bindView.resources.getResourceName(R.id.layout_native)))

                val binding = NativeAdBinding(bindView as LinearLayout, atNativeAdView)
                val nativeAdRender = NativeAdRender(parent.context)
                NativeAdViewHolder(bindView, nativeAdRender, binding)
            }
            else -> {
                // Fallback for code 0 and any other unmatched code: an empty layout that
                // onBindViewHolder never fills.
                val bindView = LayoutInflater.from(parent.context).inflate(R.layout.view_empty, parent, false)
                Objects.requireNonNull(bindView, "rootView")
                EmptyViewHolder(bindView as LinearLayout)
            }
        }
    }

    /**
     * Full bind. The order matters: first the time label, then avatar and status views by holder
     * family, then content by view code. The content step can therefore override what the family
     * step set, and the voice branches reset the loading view this way. Message steps check the
     * holder's class before using it, so a holder of another class is skipped rather than cast.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val chatItem = messages[position]

        // Time items are bound only through adRenderCallback. The holder is cast to
        // NativeAdViewHolder, which is what onCreateViewHolder builds for VIEW_TYPE_TIME.
        if (chatItem.isTimeItem()) {
            if (getItemViewType(position) == VIEW_TYPE_TIME) {
                adRenderCallback?.bind((holder as NativeAdViewHolder), position)
            }
        } else if (chatItem is ChatMessageItem) {
            val message = chatItem.message

            if (holder is BaseMessageViewHolder<*>) {
                holder.itemView.context
                val sentTime = message.sentTime
                // This longer year-month-day pattern is used only for the log line below; the
                // on-screen label uses the shorter month-day pattern.
                val sendTime = CoroutineUtils.formatDate(Date(sentTime), "yyyy-MM-dd HH:mm")
                Logger2.info(
                    "alexmoor",
                    "sendTime=$sendTime," + "iMessageVo=" + chatItem.message.content
                )
                // The label text is set on every bind; only its visibility depends on the rows
                // before it.
                holder.timeTv.text = CoroutineUtils.formatDate(Date(sentTime), "MM-dd HH:mm")
                holder.timeTv.visibility = View.VISIBLE
                //前后出现可展示时间的时候才显示
                if (position <= 0) {
                    // The first row always shows its time, since there is nothing before it to
                    // compare with.
                    holder.timeTv.visibility = View.VISIBLE
                } else {
                    // Looks one row back and skips at most one time item. Example: at position 5
                    // with a time item at 4, it compares against position 3. If position 1 follows
                    // a time item at 0, preIndex drops to -1 and the time is shown.
                    var preIndex = position - 1
                    if (messages[preIndex].isTimeItem()) {
                        preIndex--
                    }
                    if (preIndex >= 0) {
                        val preChatItem = messages[preIndex]
                        if (preChatItem is ChatMessageItem) {
                            // Hides the label when the previous message was sent less than three
                            // minutes (180000 ms) earlier. Example: previous at 10:00:00 and this
                            // one at 10:02:30 gives 10:00:00 > 09:59:30, so the label is hidden;
                            // previous at 09:57:00 is not greater, so it shows, and a gap of
                            // exactly three minutes also shows. If the row found is not a
                            // ChatMessageItem, the VISIBLE set earlier stays in place.
                            holder.timeTv.visibility = if (preChatItem.message.sentTime > (sentTime - 1000 * 60 * 3))
                                View.GONE else View.VISIBLE
                        }
                    } else {
                        holder.timeTv.visibility = View.VISIBLE
                    }
                }
            }

            // Outgoing rows mirror message.sentStatus: SENDING shows the spinner, FAILED shows the
            // error icon, and any other status shows neither. Their avatar always comes from
            // localPath, whatever the message.
            if (holder is BaseStatusViewHolder<*>) {
                val status = message.sentStatus
                holder.loadingIv.visibility = if (status == Message.SentStatus.SENDING) View.VISIBLE else View.GONE
                holder.errorIv.visibility = if (status == Message.SentStatus.FAILED) View.VISIBLE else View.GONE
                val avatar = R.drawable.ease_default_avatar
                // Calling Glide into the avatar view on every bind replaces any load still pending
                // from the holder's previous position.
                Glide.with(holder.avatarIv).load(localPath).placeholder(avatar).error(avatar).into(holder.avatarIv)
            } else if (holder is BaseBindingViewHolder<*>) {
                // Incoming rows never show send status, so both indicators are hidden here; the
                // content step may show the loading view again.
                holder.errorIv.visibility = View.GONE
                holder.loadingIv.visibility = View.GONE

                // For this one target id the bundled logo replaces the avatar and the click
                // listener is cleared. The clear is needed because a recycled holder would
                // otherwise keep the listener from an earlier binding.
                if(message.targetId == "9999"){
                    holder.avatarIv.setImageResource(R.drawable.logo)
                    holder.avatarIv.setOnClickListener(null)
                }else {
                    // Every other target loads localUri and attaches a fresh AvatarClickListener
                    // built from this holder and the adapter.
                    Glide.with(holder.avatarIv).load(localUri).placeholder(R.drawable.xpopup_data_empty)
                        .error(R.drawable.xpopup_data_empty)
                        .into(holder.avatarIv)

                    holder.avatarIv.setOnClickListener(AvatarClickListener(holder, this))
                }
            }
            // Content step, keyed by the recomputed view code. Each branch casts message.content
            // to the class getItemViewType matched for that code, so the two methods must change
            // together; each branch also checks the holder class before touching its views.
            when (getItemViewType(position)) {
                VIEW_TYPE_IMAGE_22 -> {
                    if (holder is ImageSendViewHolder) {
                        // The cast cannot fail as long as getItemViewType returns 22 only for
                        // ImageMessage content.
                        val imageMessage = message.content as ImageMessage

                        // Sources are tried in order: the local URI, then mediaUrl, then thumUri,
                        // and otherwise the static photo_live drawable. The chosen URI string also
                        // becomes the view's transition name for shared-element transitions, so it
                        // changes with the source that was picked.
                        val imageUri = imageMessage.localUri
                        if (null != imageUri) {
                            ViewCompat.setTransitionName(holder.binging.cover, imageUri.toString())
                            Glide.with(holder.itemView.context).load(imageUri)
                                .placeholder(R.drawable.photo_live).error(R.drawable.photo_live)
                                .into(holder.binging.cover)
                        } else if (null != imageMessage.mediaUrl) {
                            ViewCompat.setTransitionName(holder.binging.cover, imageMessage.mediaUrl.toString())
                            Glide.with(holder.itemView.context).load(imageMessage.mediaUrl)
                                .placeholder(R.drawable.photo_live).error(R.drawable.photo_live)
                                .into(holder.binging.cover)
                        } else if (null != imageMessage.thumUri) {
                            ViewCompat.setTransitionName(holder.binging.cover, imageMessage.thumUri.toString())
                            Glide.with(holder.itemView.context).load(imageMessage.thumUri)
                                .placeholder(R.drawable.photo_live).error(R.drawable.photo_live)
                                .into(holder.binging.cover)
                        } else {
                            holder.binging.cover.setImageResource(R.drawable.photo_live)
                        }

                        // The cover and the whole row each get a new listener object on every
                        // bind, replacing those of the holder's previous position.
                        holder.binging.cover.setOnClickListener(ImageSendClickListener(holder, this))
                        holder.itemView.setOnClickListener(ImageSendItemClickListener(holder, this))
                    }
                }
                VIEW_TYPE_IMAGE_2 -> {
                    if (holder is ImageReceiveViewHolder) {
                        val imageMessage = message.content as ImageMessage

                        // Incoming images try remoteUri first, then mediaUrl, then thumUri. The
                        // same transition-name rule and photo_live fallback as the outgoing branch
                        // apply.
                        val remoteUri = imageMessage.remoteUri
                        if (remoteUri != null) {
                            ViewCompat.setTransitionName(holder.binging.image, remoteUri.toString())
                            Glide.with(holder.itemView.context).load(remoteUri)
                                .placeholder(R.drawable.photo_live).error(R.drawable.photo_live)
                                .into(holder.binging.image)
                        } else if (null != imageMessage.mediaUrl) {
                            ViewCompat.setTransitionName(holder.binging.image, imageMessage.mediaUrl.toString())
                            Glide.with(holder.itemView.context).load(imageMessage.mediaUrl)
                                .placeholder(R.drawable.photo_live).error(R.drawable.photo_live)
                                .into(holder.binging.image)
                        } else if (null != imageMessage.thumUri) {
                            ViewCompat.setTransitionName(holder.binging.image, imageMessage.thumUri.toString())
                            Glide.with(holder.itemView.context).load(imageMessage.thumUri)
                                .placeholder(R.drawable.photo_live).error(R.drawable.photo_live)
                                .into(holder.binging.image)
                        } else {
                            holder.binging.image.setImageResource(R.drawable.photo_live)
                        }

                        (holder.binging as MediaItemBinding).image.setOnClickListener(
                            ImageReceiveClickListener(
                                holder,
                                this
                            )
                        )
                        holder.itemView.setOnClickListener(ImageReceiveItemClickListener(holder, this))
                    }
                }
                VIEW_TYPE_VIDEO_4 -> {
                    if (holder is VideoReceiveViewHolder) {
                        val videoMessage = message.content as VideoMessage
                        // Only the cover image is loaded from coverImage, with photo_live shown
                        // while loading and on error. The frame gets its own click listener,
                        // separate from the row's.
                        Glide.with(holder.binging.cover).load(videoMessage.coverImage)
                            .error(R.drawable.photo_live).placeholder(R.drawable.photo_live)
                            .into(holder.binging.cover)
                        (holder.binging as VideoItemBinding).frame.setOnClickListener(
                            VideoReceiveClickListener(
                                holder,
                                this
                            )
                        )
                        holder.itemView.setOnClickListener(VideoReceiveItemClickListener(holder, this))
                    }
                }
                VIEW_TYPE_VIDEO_24 -> {
                    if (holder is VideoSendViewHolder) {
                        val videoMessage = message.content as VideoMessage
                        // Same as the incoming video branch, using FrameImageBinding's frame for
                        // the separate click target.
                        Glide.with(holder.binging.cover).load(videoMessage.coverImage)
                            .error(R.drawable.photo_live).placeholder(R.drawable.photo_live)
                            .into(holder.binging.cover)
                        (holder.binging as FrameImageBinding).frame.setOnClickListener(
                            VideoSendClickListener(
                                holder,
                                this
                            )
                        )
                        holder.itemView.setOnClickListener(VideoSendItemClickListener(holder, this))
                    }
                }
                VIEW_TYPE_TEXT_1 -> {
                    if (holder is TextReceiveViewHolder) {
                        // Incoming text is trimmed, and a null content sets the title to null
                        // through the safe call, which leaves it empty. Outgoing text in the next
                        // branch is shown without trimming.
                        val textMessage = message.content as TextMessage
                        (holder.binging as CardItemBinding).title.text = textMessage.content?.trim()
                        holder.itemView.setOnClickListener(TextReceiveItemClickListener(holder, this))
                    }
                }
                VIEW_TYPE_TEXT_21 -> {
                    if (holder is TextSendViewHolder) {
                        val textMessage = message.content as TextMessage
                        (holder.binging as ProgressItemBinding).title.text = textMessage.content
                        holder.itemView.setOnClickListener(TextSendItemClickListener(holder, this))
                    }
                }
                VIEW_TYPE_TEXT_27 -> {
                    // Code 27 ignores the content and shows the unsupported_type_tip string, with
                    // its own fallback click listener.
                    if (holder is TextSendViewHolder) {
                        (holder.binging as ProgressItemBinding).title.text =
                            CoroutineUtils.getString(this, R.string.unsupported_type_tip)
                        holder.itemView.setOnClickListener(TextSendFallbackClickListener(holder, this))
                    }
                }
                VIEW_TYPE_TEXT_7 -> {
                    // Same fallback as code 27, on the CardItemBinding layout used for incoming
                    // text.
                    if (holder is TextReceiveViewHolder) {
                        (holder.binging as CardItemBinding).title.text =
                            CoroutineUtils.getString(this, R.string.unsupported_type_tip)
                        holder.itemView.setOnClickListener(TextReceiveFallbackClickListener(holder, this))
                    }
                }
                VIEW_TYPE_AUDIO_6 -> {
                    if (holder is AudioReceiveViewHolder) {
                        val audioMessage = message.content as AIVoiceMessage
                        // The unit width is read once, on the first audio bind in either
                        // direction, and then cached in voiceUnitWidth.
                        if (voiceUnitWidth == -1) {
                            voiceUnitWidth = holder.itemView.context.resources.getDimensionPixelOffset(R.dimen.voice_unit_width)
                        }
                        // Durations below 1, zero and negatives included, count as 1. The
                        // placeholder grows by one voiceUnitWidth per unit, up to 11 units:
                        // duration 0 gives 1 unit, 5 gives 5 and 30 gives 11. The label shows the
                        // value clamped only at the low end, followed by two backticks, such as
                        // 30``.
                        val voiceLength = if (audioMessage.duration < 1) 1 else audioMessage.duration
                        (holder.binging as VoiceItemBinding).titleText.text = "$voiceLength``"
                        // playStatus 2 restarts the drawable animation and any other value stops
                        // it, so a recycled row does not keep animating from an earlier message.
                        if (audioMessage.playStatus == 2) {
                            (holder.binging as VoiceItemBinding).voiceImage.restartDrawableAnimation()
                        } else {
                            (holder.binging as VoiceItemBinding).voiceImage.stopDrawableAnimation()
                        }
                        (holder.binging as VoiceItemBinding).lengthPlaceholder.setWidth(
                            voiceUnitWidth * if (voiceLength <= 11) voiceLength else 11
                        )
                        (holder.binging as VoiceItemBinding).readIv.visibility =
                            if (!audioMessage.isRead) View.VISIBLE else View.GONE
                        // playStatus 1 shows the loading indicator. This runs after the
                        // BaseBindingViewHolder step hid it, so this value is the one that stays.
                        holder.loadingIv.visibility =
                            if (audioMessage.playStatus == 1) View.VISIBLE else View.GONE
                        (holder.binging as VoiceItemBinding).bubbleLayout.setOnClickListener(
                            AudioReceiveClickListener(
                                holder,
                                this
                            )
                        )
                        // Clicks on the bubble and on the rest of the row go to separate listener
                        // objects.
                        holder.itemView.setOnClickListener(AudioReceiveItemClickListener(holder, this))
                    }
                }
                VIEW_TYPE_AUDIO_26 -> {
                    if (holder is AudioSendViewHolder) {
                        val audioMessage = message.content as AIVoiceMessage


                        // Shares the cached unit width with the incoming audio branch; whichever
                        // binds first loads it.
                        if (voiceUnitWidth == -1) {
                            voiceUnitWidth = holder.itemView.context.resources.getDimensionPixelOffset(R.dimen.voice_unit_width)
                        }
                        // Same clamping as the incoming branch: at least 1 for the label and at
                        // most 11 units of width.
                        val voiceLength = if (audioMessage.duration < 1) 1 else audioMessage.duration
                        (holder.binging as VoiceMessageBinding).subtitle.text = "$voiceLength``"
                        if (audioMessage.playStatus == 2) {
                            (holder.binging as VoiceMessageBinding).voice.restartDrawableAnimation()
                        } else {
                            (holder.binging as VoiceMessageBinding).voice.stopDrawableAnimation()
                        }
                        (holder.binging as VoiceMessageBinding).voiceLength.setWidth(
                            voiceUnitWidth * if (voiceLength <= 11) voiceLength else 11
                        )
                        (holder.binging as VoiceMessageBinding).readIv.visibility =
                            if (!audioMessage.isRead) View.VISIBLE else View.GONE
                        // This overrides the spinner that the BaseStatusViewHolder step set from
                        // sentStatus, so on outgoing voice rows the loading view ends up following
                        // playStatus alone after a full bind. The send-status payloads can still
                        // change it afterwards.
                        holder.loadingIv.visibility =
                            if (audioMessage.playStatus == 1) View.VISIBLE else View.GONE
                        (holder.binging as VoiceMessageBinding).bubble.setOnClickListener(
                            AudioSendClickListener(
                                holder,
                                this
                            )
                        )
                        // The row listener is set apart from the bubble listener, like in the
                        // incoming voice branch.
                        holder.itemView.setOnClickListener(AudioSendItemClickListener(holder, this))
                    }
                }
                VIEW_TYPE_GIFT_23 -> {
                    if (holder is GiftSendViewHolder) {
                        // Outgoing gifts show content_myself and incoming ones show content. Both
                        // load imageUrl into the image view, but with different placeholder and
                        // error drawables.
                        val giftMessage = message.content as GiftMessage
                        (holder.binging as AdItemBinding).subtitle.text = giftMessage.content_myself
                        Glide.with(holder.itemView.context).load(giftMessage.imageUrl)
                            .placeholder(R.drawable.xpopup_data_empty).error(R.drawable.xpopup_data_empty)
                            .into(holder.binging.image)
                        holder.itemView.setOnClickListener(GiftSendItemClickListener(holder, this))
                    }
                }
                VIEW_TYPE_GIFT_3 -> {
                    if (holder is GiftReceiveViewHolder) {
                        // Incoming gift text comes from content and uses the broken-image drawable
                        // as placeholder and error.
                        val giftMessage = message.content as GiftMessage
                        (holder.binging as PhotoItemBinding).subtitle.text = giftMessage.content
                        Glide.with(holder.itemView.context).load(giftMessage.imageUrl)
                            .placeholder(R.drawable.xpopup_broken_image)
                            .error(R.drawable.xpopup_broken_image)
                            .into(holder.binging.image)

                        holder.itemView.setOnClickListener(GiftReceiveItemClickListener(holder, this))
                    }
                }
                VIEW_TYPE_TIPS_5 -> {
                    if (holder is TipsReceiveViewHolder) {
                        // Tips text is trimmed before display. The footer and the row each get
                        // their own listener object.
                        val tipsMessage = message.content as TipsMessage
                        (holder.binging as TipsItemBinding).subtitle.text = tipsMessage.content.trim()
                        (holder.binging as TipsItemBinding).footer.setOnClickListener(
                            TipsReceiveFooterClickListener(
                                holder,
                                this
                            )
                        )
                        holder.itemView.setOnClickListener(TipsReceiveItemClickListener(holder, this))
                    }
                }
                VIEW_TYPE_TIPS_25 -> {
                    if (holder is TipsSendViewHolder) {
                        // Same handling as the incoming tips branch, using AvatarRowBinding's
                        // title and footer.
                        val tipsMessage = message.content as TipsMessage
                        (holder.binging as AvatarRowBinding).title.text = tipsMessage.content.trim()
                        (holder.binging as AvatarRowBinding).footer.setOnClickListener(
                            TipsSendFooterClickListener(
                                holder,
                                this
                            )
                        )
                        holder.itemView.setOnClickListener(TipsSendItemClickListener(holder, this))
                    }
                }
            }
        }
    }

    /**
     * Base for all six outgoing holder classes. The full bind and the send-status payloads check
     * for this type to drive errorIv and loadingIv from the send state.
     */
    open class BaseStatusViewHolder<T : ViewBinding> constructor(
        itemView: View,
        avatarIv: RoundedImageView,
        timeTv: TextView,
        val errorIv: ImageView,
        val loadingIv: ProgressBar,
        binging: T,
    ) : BaseMessageViewHolder<T>(
        itemView,
        avatarIv,
        timeTv,  binging
    )

    /**
     * Has the same fields as BaseStatusViewHolder but is a separate class, because both binds tell
     * the two families apart with is checks. All six incoming holders extend this one. Making one
     * class extend the other would change which branch a holder takes and would let send-status
     * payloads reach incoming rows.
     */
    open class BaseBindingViewHolder<T : ViewBinding> constructor(
        itemView: View,
        avatarIv: RoundedImageView,
        timeTv: TextView,
        val errorIv: ImageView,
        val loadingIv: ProgressBar,
        binging: T,
    ) : BaseMessageViewHolder<T>(
        itemView,
        avatarIv,
        timeTv, binging
    )

    /**
     * Takes its time label from the binding's sendTimeTv; the error and loading views arrive as
     * separate arguments from onCreateViewHolder.
     */
    class AudioReceiveViewHolder constructor(
        itemView: View,
        avatarIv: RoundedImageView,
        errorIv: ImageView,
        loadingIv: ProgressBar,
        binging: VoiceItemBinding,

    ) : BaseBindingViewHolder<VoiceItemBinding>(
        itemView,
        avatarIv,
        binging.sendTimeTv,
        errorIv,
        loadingIv, binging)

    /**
     * Takes every shared view except the avatar from its TipsItemBinding.
     */
    class TipsReceiveViewHolder constructor(
        itemView: View,
        avatarIv: RoundedImageView,
        binging: TipsItemBinding,
    ) : BaseBindingViewHolder<TipsItemBinding>(
        itemView,
        avatarIv,
        binging.sendTimeTv,
        binging.errorIv,
        binging.loadingIv, binging)



    /**
     * Like TipsReceiveViewHolder, it pulls the time, error and loading views out of its binding.
     */
    class GiftReceiveViewHolder constructor(
        itemView: View,
        avatarIv: RoundedImageView,
        binging: PhotoItemBinding,

        ) : BaseBindingViewHolder<PhotoItemBinding>(
        itemView,
        avatarIv,
        binging.sendTimeTv,
        binging.errorIv,
        binging.loadingIv, binging)


    /**
     * Outgoing voice holder. The payload branch reads its binging to switch the voice animation
     * and loading view.
     */
    class AudioSendViewHolder constructor(
        itemView: View,
        avatarIv: RoundedImageView,
        errorIv: ImageView,
        loadingIv: ProgressBar,
        binging: VoiceMessageBinding,

    ) : BaseStatusViewHolder<VoiceMessageBinding>(
        itemView,
        avatarIv,
        binging.sendTimeTv,
        errorIv,
        loadingIv, binging)

    /**
     * Outgoing tips holder; its status views come from onCreateViewHolder and its time label from
     * the binding.
     */
    class TipsSendViewHolder constructor(
        itemView: View,
        avatarIv: RoundedImageView,
        errorIv: ImageView,
        loadingIv: ProgressBar,
        binging: AvatarRowBinding,
    ) : BaseStatusViewHolder<AvatarRowBinding>(
        itemView,
        avatarIv,
        binging.sendTimeTv,
        errorIv,
        loadingIv, binging)

    /**
     * Outgoing video holder, built with the FrameImageBinding from frame_image.
     */
    class VideoSendViewHolder constructor(
        itemView: View,
        avatarIv: RoundedImageView,
        errorIv: ImageView,
        loadingIv: ProgressBar,
        binging: FrameImageBinding,
    ) : BaseStatusViewHolder<FrameImageBinding>(
        itemView,
        avatarIv,
        binging.sendTimeTv,
        errorIv,
        loadingIv, binging)

    /**
     * Incoming image holder; its status views come from MediaItemBinding, and the full bind keeps
     * them hidden.
     */
    class ImageReceiveViewHolder constructor(
        itemView: View,
        avatarIv: RoundedImageView,
        binging: MediaItemBinding,
    ) : BaseBindingViewHolder<MediaItemBinding>(
        itemView,
        avatarIv,
        binging.sendTimeTv,
        binging.errorIv,
        binging.loadingIv, binging)



    /**
     * Root of both holder families. It keeps the avatar view, the time label whose visibility the
     * full bind sets, and the typed binding; the type parameter lets the content step reach
     * layout-specific views.
     */
    open class BaseMessageViewHolder<T : ViewBinding> constructor(
        itemView: View,
        val avatarIv: RoundedImageView,
        val timeTv: TextView,
        val binging: T
    ) :
        RecyclerView.ViewHolder(itemView)

    /**
     * Holder for code 0 rows; it holds only the inflated empty layout.
     */
    class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Outgoing image holder. Its binging is where the full bind finds the cover view.
     */
    class ImageSendViewHolder constructor(
        itemView: View,
        avatarIv: RoundedImageView,
        errorIv: ImageView,
        loadingIv: ProgressBar,
        binging: ImageProgressBinding,
    ) : BaseStatusViewHolder<ImageProgressBinding>(
        itemView,
        avatarIv,
        binging.sendTimeTv,
        errorIv,
        loadingIv, binging)



    /**
     * Incoming text holder, shared by codes 1 and 7.
     */
    class TextReceiveViewHolder constructor(
        itemView: View,
        avatarIv: RoundedImageView,
        binging: CardItemBinding,
    ) : BaseBindingViewHolder<CardItemBinding>(
        itemView,
        avatarIv,
        binging.sendTimeTv,
        binging.errorIv,
        binging.loadingIv, binging)

    /**
     * Outgoing text holder, shared by codes 21 and 27.
     */
    class TextSendViewHolder constructor(
        itemView: View,
        avatarIv: RoundedImageView,
        errorIv: ImageView,
        loadingIv: ProgressBar,
        binging: ProgressItemBinding,
    ) : BaseStatusViewHolder<ProgressItemBinding>(
        itemView,
        avatarIv,
        binging.sendTimeTv,
        errorIv,
        loadingIv,  binging)

    /**
     * Incoming video holder; its status views come from VideoItemBinding.
     */
    class VideoReceiveViewHolder constructor(
        itemView: View,
        avatarIv: RoundedImageView,
        binging: VideoItemBinding,
    ) : BaseBindingViewHolder<VideoItemBinding>(
        itemView,
        avatarIv,
        binging.sendTimeTv,
        binging.errorIv,
        binging.loadingIv, binging)

    /**
     * Outgoing gift holder, built on the ConstraintLayout root of chat_ad_item.
     */
    class GiftSendViewHolder constructor(
        itemView: View,
        avatarIv: RoundedImageView,
        errorIv: ImageView,
        loadingIv: ProgressBar,
        binging: AdItemBinding,
    ) : BaseStatusViewHolder<AdItemBinding>(
        itemView,
        avatarIv,
        binging.sendTimeTv,
        errorIv,
        loadingIv,  binging)



    /**
     * Holder for time-item rows. It sits outside the BaseMessageViewHolder hierarchy and only
     * carries the renderer and binding for adRenderCallback.
     */
    open class NativeAdViewHolder(
        itemView: View,
        val nativeAdRender: NativeAdRender,
        val binging: NativeAdBinding

    ) :
        RecyclerView.ViewHolder(itemView)

}

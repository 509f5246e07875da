/*
 * Handles a tap on an AI voice message row. It marks the message read both in storage and in
 * memory, refreshes that row, releases the existing players and then starts a new player for the
 * message. Players are kept in the activity's voiceMessageObserver, keyed by message id, and they
 * report back through its playbackCallbacks. The audio comes from a cached file in the download
 * directory when one exists; otherwise it streams from the remote URL.
 */
package app.chat.list

import androidx.recyclerview.widget.RecyclerView
import app.chat.history.DelUnreadVoiceCoroutine
import app.chat.model.ChatMessageItem
import app.chat.voice.VoicePlayer
import app.core.BaseApplication
import app.locale.Logger2
import app.pool.PoolSizer
import app.recycler.OnItemClickListener
import app.util.CoroutineUtils
import com.taltenia.wishe.im.mesage.AIVoiceMessage
import com.taltenia.wishe.im.ui.MsgListActivity
import java.io.File
import java.io.FileInputStream

/**
 * AI语音点击监听器
 * 处理AI语音消息的播放点击事件
 */
class AiVoiceClickListener(private val activity: MsgListActivity) : OnItemClickListener {
    override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
        val any = activity.messageList[position]
        if (any is ChatMessageItem) {
            val chatMessageItem = any
            val messageContent = chatMessageItem.message.content
            if (messageContent is AIVoiceMessage) {
                val aiVoiceMessage = messageContent
                val messageId = chatMessageItem.message.messageId
                // The stored unread flag is cleared in a coroutine on the application's scope, and
                // the in-memory flag is set straight after without waiting for it.
                CoroutineUtils.launch(BaseApplication.getInstance().scope) { DelUnreadVoiceCoroutine(messageId) }
                aiVoiceMessage.setRead(true)
                // Passing a PoolSizer payload asks RecyclerView for a partial rebind of just this
                // row.
                activity.adapter.notifyItemChanged(position, PoolSizer(messageId))
                val voiceMessageObserver = activity.voiceMessageObserver
                // The existing players are released before the new player is created and stored
                // under this message id.
                voiceMessageObserver.releaseAll()
                val remoteUrl = aiVoiceMessage.remoteUrl
                // When the remote URL is null, no player is created and nothing plays.
                if (remoteUrl != null) {
                    val voicePlayer = VoicePlayer(messageId, voiceMessageObserver.playbackCallbacks)
                    voiceMessageObserver.voicePlayers.put(messageId, voicePlayer)
                    try {
                        val fileName = CoroutineUtils.toFileName(remoteUrl)
                        val file = File(CoroutineUtils.getDownloadDir(BaseApplication.getInstance()), fileName)
                        if (!file.exists()) {
                            // 本地没有缓存时直接播放远程地址
                            Logger2.error(voicePlayer.tag, "play voice！remote")
                            voicePlayer.player.setDataSource(remoteUrl)
                            voicePlayer.player.prepareAsync()
                            // On the remote path, onPlayPrepared is signalled right after
                            // prepareAsync, before preparation finishes; the local path does not
                            // call it here.
                            voicePlayer.listener.onPlayPrepared(voicePlayer.position)
                        } else {
                            Logger2.error(voicePlayer.tag, "play voice！local")
                            // The stream closes when the block ends; setDataSource and
                            // prepareAsync both run while its descriptor is still open.
                            FileInputStream(file).use { inputStream ->
                                voicePlayer.player.setDataSource(inputStream.fd)
                                voicePlayer.player.prepareAsync()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Any failure while resolving the file or setting the source is reported
                        // to the listener as an error for this player's position.
                        voicePlayer.listener.onError(voicePlayer.position)
                    }
                }
            }
        }
    }
}

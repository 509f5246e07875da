/*
 * Data holder pairing an int uid with a message and its received profile.
 */
package app.chat.im

import io.rong.imlib.model.Message
import io.rong.imlib.model.ReceivedProfile

data class MessageDto(
    val uid: Int,
    val message: Message,
    val profile: ReceivedProfile
)

/*
 * Class constructed from a converationId string and an isArrived flag, with no body.
 */
package app.chat.adapter

class ConversationRequest(converationId: String, isArrived: Boolean)

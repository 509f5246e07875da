/*
 * Marks whether a message comes from the system or is a general one.
 */
package app.chat.model

enum class MessageSource {
    SYSTEM,

    GENERAL
}

/*
 * Declares an empty class that has no members.
 */
package app.chat.callrecords.listener.placeholder

class CallRecordPlaceholder

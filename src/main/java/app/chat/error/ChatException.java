/*
 * Checked exception type whose only constructor takes a RongIMClient error code.
 */
package app.chat.error;

import io.rong.imlib.RongIMClient;

public class ChatException extends Exception {

    public ChatException(RongIMClient.ErrorCode errorCode) {
    }
}

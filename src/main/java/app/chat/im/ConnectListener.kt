package app.chat.im

import io.rong.imlib.RongIMClient

/**
 * 融云 SDK 连接状态的回调
 */
open class ConnectListener : RongIMClient.ConnectCallback() {
    /**
     * 已连接到服务器，userId 为当前连接的用户 ID。
     *
     * @param userId 当前连接的用户 ID
     */
    override fun onSuccess(userId: String) {}

    /**
     * 未能连接到服务器。
     *
     * @param connectionErrorCode 错误码
     */
    override fun onError(connectionErrorCode: RongIMClient.ConnectionErrorCode) {}

    /**
     * 数据库打开的返回状态
     */
    override fun onDatabaseOpened(databaseOpenStatus: RongIMClient.DatabaseOpenStatus) {}
}

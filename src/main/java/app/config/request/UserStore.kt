/*
 * Holds the signed-in user, server config, area, device id, user config and evaluation info in
 * memory and mirrors each to its own file in the app's files directory. Each save method sets the
 * field first and then writes the value's bytes: protobuf for most, a marshalled Parcel for the
 * area and raw string bytes for the device id. restore reads back whichever files yield bytes into
 * the matching fields. Only user and config have clear methods, which remove both the field and
 * the file. Callers share the one instance exposed as sharedInstance, built once through Holder.
 */
package app.config.request

import android.os.Parcel
import app.anchor.AreaInfo
import app.core.BaseApplication
import app.locale.FileUtils
import com.taltenia.wishe.grpc.user.ConfigReply
import com.taltenia.wishe.grpc.user.type.User
import com.taltenia.wishe.preferences.EvaluateInfo
import com.taltenia.wishe.preferences.UserConfig
import java.io.File

class UserStore private constructor() {

    /*************用户信息  */
    /**
     * 用户
     */
    var user: User? = null
    /**
     * 本地配置
     */
    var config: ConfigReply? = null
    fun saveConfig(configReply: ConfigReply) {
        this.config = configReply
        val bytes = configReply.toByteArray()
        FileUtils.writeFileBytes(
            BaseApplication.getInstance().filesDir, bytes,
            "key_config_info"
        )
    }

    /**
     * Deleting the file as well means a later restore leaves config null instead of reloading the
     * old reply.
     */
    fun clearConfig() {
        config = null
        val file = File(BaseApplication.getInstance().filesDir, "key_config_info")
        if (file.exists()) {
            file.delete()
        }
    }

    fun saveUser(userInfo: User) {
        this.user = userInfo
        val bytes = userInfo.toByteArray()
        FileUtils.writeFileBytes(
            BaseApplication.getInstance().filesDir, bytes,
            "key_user_info"
        )
    }

    /**
     * Like clearConfig, this removes the file so the user is not brought back by restore.
     */
    fun clearUser() {
        user = null
        val file = File(BaseApplication.getInstance().filesDir, "key_user_info")
        if (file.exists()) {
            file.delete()
        }
    }

    /**
     * 地理位置
     */
    var areaInfo: AreaInfo? = null
    fun saveAreaInfo(areaVo: AreaInfo) {
        areaInfo = areaVo
        val directory = BaseApplication.getInstance().filesDir
        // The pooled Parcel is written from position 0 and recycled right after marshall, so only
        // its bytes outlive this method.
        var parcel = Parcel.obtain()
        parcel.setDataPosition(0)
        areaVo.writeToParcel(parcel, 0)
        var bytes = parcel.marshall()
        parcel.recycle()
        FileUtils.writeFileBytes(
            directory, bytes,
            "key_area_info"
        )
    }

    /**
     * 设备Id
     */
    var deviceId: String? = null
    fun saveDeviceId(deviceId: String) {
        this.deviceId = deviceId
        // Kotlin's toByteArray encodes UTF-8, which matches the String(it) decoding in restore.
        val bytes = deviceId.toByteArray()
        FileUtils.writeFileBytes(
            BaseApplication.getInstance().filesDir, bytes,
            "key_device_id_info"
        )
    }

    /**
     * Starting from the default instance means readers never see null before a save or restore.
     */
    var userConfig: UserConfig = UserConfig.getDefaultInstance()
    fun saveUserConfig(userConfig: UserConfig) {
        this.userConfig = userConfig
        FileUtils.writeFileBytes(
            BaseApplication.getInstance().filesDir, userConfig.toByteArray(),
            "key_user_config_info"
        )
    }

    /**
     * 用户评分信息
     */
    var evaluateInfo: EvaluateInfo = EvaluateInfo.getDefaultInstance()
    fun saveEvaluateInfo(evaluateInfo: EvaluateInfo) {
        this.evaluateInfo = evaluateInfo
        val bytes = evaluateInfo.toByteArray()
        FileUtils.writeFileBytes(
            BaseApplication.getInstance().filesDir, bytes,
            "key_evaluate_info"
        )
    }

    /**
     * Reads back what the save calls wrote, so a login survives a restart.
     */
    fun restore() {
        val directory = BaseApplication.getInstance().filesDir
        // A null read skips that field and leaves its current value. parseFrom throws on malformed
        // bytes, and nothing here catches it, so the later fields stay unread.
        FileUtils.readFileBytes(directory, "key_user_info")?.let { user = User.parseFrom(it) }
        FileUtils.readFileBytes(directory, "key_config_info")?.let { config = ConfigReply.parseFrom(it) }
        FileUtils.readFileBytes(directory, "key_area_info")?.let {
            val parcel = Parcel.obtain()
            parcel.unmarshall(it, 0, it.size)
            // unmarshall leaves the position at the end, so it is reset to 0 before AreaInfo reads
            // the fields back in write order.
            parcel.setDataPosition(0)
            areaInfo = AreaInfo(parcel)
            parcel.recycle()
        }
        FileUtils.readFileBytes(directory, "key_device_id_info")?.let { deviceId = String(it) }
        FileUtils.readFileBytes(directory, "key_user_config_info")?.let { userConfig = UserConfig.parseFrom(it) }
        FileUtils.readFileBytes(directory, "key_evaluate_info")?.let { evaluateInfo = EvaluateInfo.parseFrom(it) }
    }

    companion object {

        @JvmStatic
        val sharedInstance = Holder.store
    }


    private object Holder {
        val store = UserStore()
    }

}

package app.util

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.text.BidiFormatter
import app.core.BaseApplication
import app.grpc.shared.NetworkType
import app.result.FailureResult
import app.result.Result
import app.result.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Shared helpers: coroutine launch and result capture, the module lookup for the route
 * interfaces, dialog argument restore, network, sizes, dates, language codes and the download
 * cache paths.
 */
object CoroutineUtils {

    /**
     * Implementations of the @Keep route interfaces, by class name. A class that is not in the
     * build is skipped, so the lookup finds only what is present.
     */
    private val serviceNames = listOf(
        "com.taltenia.wishe.call.KRChatModule",
        "com.taltenia.wishe.im.IMModule",
        "com.taltenia.wishe.my.MyModule",
        "com.taltenia.wishe.login.LoginModule",
        "com.taltenia.wishe.video.stream.VideoStreamModule",
        "com.taltenia.wishe.route.LoginSucListener",
        "com.taltenia.wishe.app.AppModule",
    )
    private val services = HashMap<String, Any>()

    /** Starts [block] in [scope]; the form Java callers use. */
    @JvmStatic
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(block = block)

    /** Runs [block] and returns its failure, if any, as the result's throwable. */
    @JvmStatic
    inline fun safeCall(block: () -> Unit): Result =
        try {
            block()
            SuccessResult()
        } catch (e: Throwable) {
            FailureResult(e)
        }

    /** Every registered implementation of [clazz], one shared instance each. */
    @JvmStatic
    fun <T> getServices(clazz: Class<T>): List<T> {
        val list = ArrayList<T>()
        synchronized(services) {
            for (name in serviceNames) {
                val type = try {
                    Class.forName(name)
                } catch (e: ClassNotFoundException) {
                    continue
                }
                if (!clazz.isAssignableFrom(type)) continue
                val service = services.getOrPut(name) { type.getDeclaredConstructor().newInstance() }
                list.add(clazz.cast(service)!!)
            }
        }
        return list
    }

    /**
     * Sets each field of [target] named by a "param_init_<field>" key, from the arguments first
     * and then from the saved state.
     */
    @JvmStatic
    fun restoreInitParams(target: Any, arguments: Bundle?, savedInstanceState: Bundle?) {
        for (bundle in arrayOf(arguments, savedInstanceState)) {
            if (bundle == null) continue
            for (key in bundle.keySet()) {
                if (!key.startsWith("param_init_")) continue
                val name = key.substring("param_init_".length)
                val value = bundle.get(key)
                var type: Class<*>? = target.javaClass
                while (type != null) {
                    val field = type.declaredFields.firstOrNull { it.name == name }
                    if (field != null) {
                        if (value != null || !field.type.isPrimitive) {
                            field.isAccessible = true
                            field.set(target, value)
                        }
                        break
                    }
                    type = type.superclass
                }
            }
        }
    }

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }

    /** The network type reported to the server; the schema names no type but unknown. */
    @JvmStatic
    fun getNetworkType(context: Context): NetworkType = NetworkType.NetworkTypeUnknown

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /** An integer dp value as pixels. */
    @JvmStatic
    fun toFloatScale(context: Context, value: Int): Float =
        value * context.resources.displayMetrics.density

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /** A string of the application's resources, for holders that have no context of their own. */
    @JvmStatic
    fun getString(owner: Any, resId: Int): String = BaseApplication.getInstance().getString(resId)

    @JvmStatic
    fun formatDate(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /** Keeps a time or number text in its own direction inside right-to-left text. */
    @JvmStatic
    fun toDisplayText(text: String): String = BidiFormatter.getInstance().unicodeWrap(text)

    /** A duration in milliseconds as "MM:SS", or "H:MM:SS" from one hour on. */
    @JvmStatic
    fun formatDuration(millis: Long): String = DateUtils.formatElapsedTime(millis / 1000)

    @JvmStatic
    fun hideKeyboard(view: View) {
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** The language code sent to the server, e.g. the legacy Java code "in" as "id". */
    @JvmStatic
    fun normalize(language: String?): String =
        Locale(language ?: Locale.getDefault().language).toLanguageTag()

    /** Where downloaded media (videos, voices) are kept; one file per URL. */
    @JvmStatic
    fun getDownloadDir(context: Context): File = File(context.filesDir, "download")

    /** Where a download is written until it is complete. */
    @JvmStatic
    fun getTempDir(context: Context): File = File(context.cacheDir, "download_temp")

    /** The local file name of a URL: its MD5, keeping the extension. */
    @JvmStatic
    fun toFileName(url: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(url.toByteArray())
        val name = String.format("%032x", BigInteger(1, digest))
        val path = url.substringBefore('?').substringAfterLast('/')
        return if (path.contains('.')) name + "." + path.substringAfterLast('.') else name
    }
}

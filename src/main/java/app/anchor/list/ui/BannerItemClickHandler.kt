package app.anchor.list.ui

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import app.locale.Logger2
import app.recycler.OnChildAddedListener
import com.taltenia.wishe.common.ui.WebViewActivity

class BannerItemClickHandler(private val homeFragment: AnchorListFragment):OnChildAddedListener {
    override fun onChildAdded(container: ViewGroup, i: Int) {
        // The modulo wraps any index into range; for example, index 7 with 3 configs picks entry
        // 1. The list must not be empty, or the modulo throws ArithmeticException.
        val bannerConfig = homeFragment.bannerConfigsList[i%(homeFragment.bannerConfigsList.size)]
        if (bannerConfig.external) {
            // open an external url
            if (bannerConfig.target.isNullOrBlank()) {
                return
            }
            val activity = homeFragment.activity ?: return
            val uri = Uri.parse(bannerConfig.target)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // resolveActivity returns null when no app can handle the intent, so startActivity is
            // only reached when a handler exists.
            intent.resolveActivity(activity.packageManager)?.let {
                homeFragment.startActivity(intent)
            } ?: run {
                // no browser existed (we cannot open a url)
                Logger2.error(homeFragment.TAG, "External browser not found!")
            }
        } else {
            // open an internal url
            if ("/app/pay".equals(bannerConfig.target,true)) {
                //open store
                homeFragment.listener.onDataLoaded()
            } else if ("/app/vip".equals(bannerConfig.target,true)) {
                //open vip
                homeFragment.listener.onActionClicked(0)
            } else if ("/app/fastcharge".equals(bannerConfig.target,true)) {
                //open fast charge
                homeFragment.listener.onFollowChanged(true,1)
            } else if (bannerConfig.target?.startsWith("internal://") == true) {
                // param holds baseUrl, the text before the first '?', and, when a query is
                // present, a params map of its key/value pairs.
                val param = HashMap<String, Any?>()
                val url = bannerConfig.target
                val urlPar = url!!.trim()
                if ("" != urlPar) {
                    val urlParts = urlPar.split("\\?".toRegex())
                    param["baseUrl"] = urlParts[0]
                    if (urlParts.size != 1) {
                        val params = urlParts[1].split("&")
                        val inParam = HashMap<String, String>()
                        params.forEach {
                            val keyValue = it.split("=")
                            // A pair with no '=' maps to an empty value. A repeated key keeps its
                            // last value, and for k=a=b only a is kept.
                            inParam[keyValue[0]] = keyValue.getOrElse(1) { "" }
                            param["params"] = inParam
                        }
                    }
                }
                val baseUrl = param["baseUrl"] as String?
                if(baseUrl == null){
                    Logger2.error(homeFragment.TAG, "internal native jump failure! url=$url,baseUrl=$baseUrl")
                }else{
                    // the activity class name follows the "internal://" prefix
                    val nativeJump = baseUrl.substring("internal://".length)
                    try{
                        val activity = homeFragment.activity
                        if(activity != null){
                            val jumpIntent = Intent()
                            // setClassName uses the activity's own package, so the class name must
                            // belong to this app. An unknown class makes startActivity throw, and
                            // the catch below logs it.
                            jumpIntent.setClassName(activity,nativeJump)
                            val intentParamMap = param["params"]
                            intentParamMap?.let {
                                (intentParamMap as HashMap<String, String>).entries.forEach {
                                    // Every parameter is passed on as a String extra, with no
                                    // conversion of types.
                                    jumpIntent.putExtra(it.key,it.value)
                                }
                            }
                            activity.startActivity(jumpIntent)
                        }
                    }catch (e:Exception){
                        Logger2.error(homeFragment.TAG, "open internal native jump failure! url=$url,baseUrl=$baseUrl,errorMsg=${e.message}")
                    }

                }
            } else {
                // In this branch, blank targets and a fragment with no attached activity are
                // ignored without logging.
                if (bannerConfig.target.isNullOrBlank()) {
                    return
                }
                val activity = homeFragment.activity ?: return

                WebViewActivity.start(activity, bannerConfig.target!!)

            }
        }
    }
}

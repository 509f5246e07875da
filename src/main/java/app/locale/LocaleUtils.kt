/*
 * Switches the app's resources to a chosen locale and maps a language code to one of a fixed set
 * of supported locales. findLocale picks the Locale, and setAppLocale applies a Locale to a
 * Context's resources.
 */
package app.locale

import android.content.Context
import android.content.res.Configuration
import android.util.DisplayMetrics
import app.block.SupportedLocales
import java.util.Locale

object LocaleUtils {
    /**
     * Changes the configuration held by the context's resources in place, then pushes it back with
     * the current display metrics so later resource lookups use the new locale. A null context
     * does nothing.
     */
    fun setAppLocale(context: Context?, locale: Locale) {
        if (context != null) {
            val res = context.resources
            val configuration = res.configuration
            configuration.setLocale(locale)
            val dm = res.displayMetrics
            res.updateConfiguration(configuration, dm)
        }
    }

    /**
     * Checks only the language part of each supported locale, ignoring case, in the order below,
     * and the first match wins. Any other input falls through to EN_US, including an empty string
     * or a tag with a region such as "xx-YY".
     */
    fun findLocale(language: String): Locale {
        if (SupportedLocales.HI_IN.language.equals(language, ignoreCase = true)) {
            return SupportedLocales.HI_IN
        } else if (SupportedLocales.IN_ID.language.equals(language, ignoreCase = true)) {
            return SupportedLocales.IN_ID
        } else if (SupportedLocales.AR_SA.language.equals(language, ignoreCase = true)) {
            return SupportedLocales.AR_SA
        } else if (SupportedLocales.TH_TH.language.equals(language, ignoreCase = true)) {
            return SupportedLocales.TH_TH
        } else if (SupportedLocales.ES_ES.language.equals(language, ignoreCase = true)) {
            return SupportedLocales.ES_ES
        } else if (SupportedLocales.PT_BR.language.equals(language, ignoreCase = true)) {
            return SupportedLocales.PT_BR
        } else if (SupportedLocales.VI_VN.language.equals(language, ignoreCase = true)) {
            return SupportedLocales.VI_VN
        } else if (SupportedLocales.TR_TR.language.equals(language, ignoreCase = true)) {
            return SupportedLocales.TR_TR
        } else if (SupportedLocales.UR_PK.language.equals(language, ignoreCase = true)) {
            return SupportedLocales.UR_PK
        } else if (SupportedLocales.FIL_PH.language.equals(language, ignoreCase = true)) {
            return SupportedLocales.FIL_PH
        }
        return SupportedLocales.EN_US
    }
}

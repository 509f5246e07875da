/*
 * Shared Locale constants, each built from a language and a country with an empty variant.
 */
package app.block

import java.util.Locale

object SupportedLocales {
    val EN_US = Locale("en", "US", "")

    val AR_SA = Locale("ar", "SA", "")
    /**
     * Java's Locale uses the legacy "in" code for Indonesian.
     */
    val IN_ID = Locale("in", "ID", "")

    val HI_IN = Locale("hi", "IN", "")
    val TH_TH = Locale("th", "TH", "")
    val VI_VN = Locale("vi", "VN", "")
    val ES_ES = Locale("es", "ES", "")
    val PT_BR = Locale("pt", "BR", "")
    val TR_TR = Locale("tr", "TR", "")

    val UR_PK = Locale("ur", "PK", "")
    val FIL_PH = Locale("fil", "PH", "")
}

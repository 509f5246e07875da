package app.locale

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Decimal arithmetic on price strings, rounded half up to the given number of decimals, e.g.
 * divide("199", "100", 2) gives "1.99".
 */
object PriceFormatter {
    @JvmStatic
    fun divide(value: String, divisor: String, scale: Int): String =
        BigDecimal(value).divide(BigDecimal(divisor), scale, RoundingMode.HALF_UP).toPlainString()

    @JvmStatic
    fun multiply(value: String, factor: String, scale: Int): String =
        BigDecimal(value).multiply(BigDecimal(factor)).setScale(scale, RoundingMode.HALF_UP).toPlainString()
}

/*
 * Writes a commodity's price into a TextView and provides BigDecimal division and multiplication
 * on decimal strings, rounded half up. It prefers the SkuDetails price text and trims its trailing
 * decimals. Without details, it builds the text from the item's currency and its price divided by
 * 100.
 */
package app.price

import android.widget.TextView
import app.anchor.CommodityVo
import com.android.billingclient.api.SkuDetails
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Price text for goods, and the decimal arithmetic of the revenue reports.
 */
object PriceFormatter {

/**
 * 绑定商品价格
 */
fun bindPrice(priceTextView: TextView, item: CommodityVo, details: SkuDetails?) {
    if (details != null) {
        val price = details.price.trim()
        if (price.endsWith("", ignoreCase = true)) {
            // Requires at least three characters so that reading the third-from-last character
            // stays in range.
            if (price.length >= 3) {
                val xx = price.substring(price.length - 3, price.length - 2)
                // A comma or period in that spot drops the last three characters, e.g. "12.99"
                // becomes "12"; any other character leaves the text unchanged.
                if (xx.equals(",", ignoreCase = true)) {
                    priceTextView.setText(price.substring(0, price.length - 3))
                } else if (xx.equals(".", ignoreCase = true)) {
                    priceTextView.setText(price.substring(0, price.length - 3))
                } else {
                    priceTextView.setText(price)
                }
            } else {
                priceTextView.setText(price)
            }
        } else {
            priceTextView.setText(price)
        }
    } else {
        if ("".contains(item.currency, ignoreCase = true)) {
            // item.price is divided by 100 before formatting, so a stored 1999 is passed to the
            // formatter as 19.99.
            priceTextView.setText("" + String.format("", item.price * 1f / 100))
        } else if ("".contains(item.currency, ignoreCase = true)) {
            priceTextView.setText("$" + String.format("", item.price * 1f / 100))
        } else {
            priceTextView.setText(item.currency + String.format("", item.price * 1f / 100))
        }
    }
}

/**
 * dividend / divisor, rounded half up to scale decimals.
 */
fun divide(dividend: String, divisor: String, scale: Int): String =
    BigDecimal(dividend).divide(BigDecimal(divisor), scale, RoundingMode.HALF_UP).toPlainString()

/**
 * a * b, rounded half up to scale decimals.
 */
fun multiply(a: String, b: String, scale: Int): String =
    BigDecimal(a).multiply(BigDecimal(b)).setScale(scale, RoundingMode.HALF_UP).toPlainString()
}

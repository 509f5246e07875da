package app.price

import android.widget.TextView
import app.anchor.CommodityVo
import com.android.billingclient.api.SkuDetails
import e.l.a.a.b.h.k

/**
 * 绑定商品价格
 */
fun bindPrice(priceTextView: TextView, item: CommodityVo, details: SkuDetails?) {
    if (details != null) {
        val price = details.price.trim()
        if (price.endsWith("", ignoreCase = true)) {
            if (price.length >= 3) {
                val xx = price.substring(price.length - 3, price.length - 2)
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
            priceTextView.setText("" + String.format("", item.price * 1f / 100).k())
        } else if ("".contains(item.currency, ignoreCase = true)) {
            priceTextView.setText("$" + String.format("", item.price * 1f / 100).k())
        } else {
            priceTextView.setText(item.currency + String.format("", item.price * 1f / 100).k())
        }
    }
}

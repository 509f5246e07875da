/*
 * Callback interface delivering a single boolean outcome through onResult.
 */
package app.pay.order

interface ConsumeCallback {
    fun onResult(result: Boolean)
}

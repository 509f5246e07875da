/*
 * Holds a purchase acknowledgement's response code and debug message, printed by a hand-built
 * toString.
 */
package app.pay.order

data class AcknowledgePurchaseResult(val responseCode: Int, val debugMessage: String) {
    /**
     * Prints the form AcknowledgePurchaseResult(responseCode=0, debugMessage=ok).
     */
    override fun toString(): String {
        return StringBuilder("AcknowledgePurchaseResult(")
            .append("responseCode=")
            .append(responseCode)
            .append(", debugMessage=")
            .append(debugMessage)
            .append(')')
            .toString()
    }
}

/*
 * Mutable holder whose fields start as false and null until a caller sets them.
 */
package app.anchor

class ItemState {
    var enabled: Boolean = false
    var title: String? = null
    var desc: String? = null
    var action: AnchorProfile? = null
}

/*
 * Pairs a VipUse with display text, with identity taken from the VipUse alone.
 */
package app.anchor

class VipUseItem constructor(
    val vipUse: VipUse,
    val title: String,
    val desc: String
) {

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // Items with one VipUse but different text are equal, and subclasses never match.
        if (o?.javaClass != VipUseItem::class.java) return false

        val that = o as VipUseItem
        return vipUse == that.vipUse
    }

    override fun hashCode(): Int {
        return vipUse.hashCode()
    }
}

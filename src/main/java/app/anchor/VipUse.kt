/*
 * Seven constants numbered 0 to 6; the id argument is not kept as a property.
 */
package app.anchor

enum class VipUse(id: Int) {
    VIP_AVATAR(0),
    VIP_MSG(1),
    VIP_VIDEO(2),
    VIP_MATCH(3),
    VIP_NO_ADS(4),
    VIP_SWITCH_AREA(5),
    VIP_VIEW_VISITORS(6),
}

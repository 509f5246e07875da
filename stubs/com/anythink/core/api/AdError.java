// Stand-in for com.anythink.core.api.AdError (TopOn/AnyThink SDK, not served by Maven Central):
// why an ad request failed.
package com.anythink.core.api;

public class AdError {
    /** TopOn's code for "no ad returned" (no fill). */
    public static final String NO_FILL = "4001";

    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getFullErrorInfo() {
        return "code:[ " + code + " ]desc:[ " + desc + " ]";
    }

    @Override
    public String toString() {
        return getFullErrorInfo();
    }
}

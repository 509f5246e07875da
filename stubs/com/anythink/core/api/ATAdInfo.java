// Stand-in for com.anythink.core.api.ATAdInfo (TopOn/AnyThink SDK, not served by Maven Central):
// describes a filled ad. The stand-in never fills, so it never creates one.
package com.anythink.core.api;

public class ATAdInfo {
    private final String topOnPlacementId;

    private ATAdInfo(String topOnPlacementId) {
        this.topOnPlacementId = topOnPlacementId;
    }

    public String getTopOnPlacementId() {
        return topOnPlacementId;
    }

    @Override
    public String toString() {
        return "ATAdInfo{topOnPlacementId='" + topOnPlacementId + "'}";
    }
}

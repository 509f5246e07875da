// Stand-in for com.app.hubert.guide.NewbieGuide (huburt-Hu NewbieGuide, served only by JitPack):
// the entry point of a one-time guide overlay.
package com.app.hubert.guide;

import android.app.Activity;

import com.app.hubert.guide.core.Builder;

public class NewbieGuide {
    public static Builder with(Activity activity) {
        return new Builder(activity);
    }
}

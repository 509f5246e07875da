// Stand-in for com.app.hubert.guide.model.GuidePage (huburt-Hu NewbieGuide, served only by
// JitPack): one page of a guide, shown as a layout over the screen.
package com.app.hubert.guide.model;

public class GuidePage {
    private int layoutResId;
    private int[] clickToDismissIds = new int[0];

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    /** The page's layout; a click on one of the given views (or anywhere) goes to the next page. */
    public GuidePage setLayoutRes(int resId, int... id) {
        layoutResId = resId;
        clickToDismissIds = id;
        return this;
    }

    public int getLayoutResId() {
        return layoutResId;
    }

    public int[] getClickToDismissIds() {
        return clickToDismissIds;
    }
}

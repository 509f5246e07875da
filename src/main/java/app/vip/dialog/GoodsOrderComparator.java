package app.vip.dialog;

import app.anchor.CommodityVo;

import java.util.Comparator;

/**
 * Orders goods by ascending sortIndex. Pinned goods count as -1, so a pinned item against index 3
 * gives -1 - 3 = -4 and comes first. Two pinned items compare equal.
 */
public final class GoodsOrderComparator implements Comparator {
    public static final GoodsOrderComparator INSTANCE = new GoodsOrderComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        CommodityVo first = (CommodityVo) obj;
        CommodityVo second = (CommodityVo) obj2;
        int firstIndex = first.sortIndex;
        int secondIndex = second.sortIndex;
        // Pinned goods are ranked as -1 instead of their sort index.
        return (first.pinned ? -1 : firstIndex) - (second.pinned ? -1 : secondIndex);
    }
}

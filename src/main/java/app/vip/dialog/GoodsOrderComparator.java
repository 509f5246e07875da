package app.vip.dialog;

import app.anchor.CommodityVo;

import java.util.Comparator;

/**
 * Orders goods by ascending sort. Limited-discount goods count as -1, so such an item against sort 3
 * gives -1 - 3 = -4 and comes first. Two limited-discount items compare equal.
 */
public final class GoodsOrderComparator implements Comparator {
    public static final GoodsOrderComparator INSTANCE = new GoodsOrderComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        CommodityVo first = (CommodityVo) obj;
        CommodityVo second = (CommodityVo) obj2;
        int firstIndex = first.sort;
        int secondIndex = second.sort;
        // Limited-discount goods are ranked as -1 instead of their sort index.
        return (first.limitedDiscount ? -1 : firstIndex) - (second.limitedDiscount ? -1 : secondIndex);
    }
}

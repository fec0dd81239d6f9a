/*
 * Orders category stats by amount, largest first.
 */
package sorting;

import java.util.Comparator;

import model.CategoryStat;

/**
 * 按金额从大到小排序；两种 type 排法相同
 */
public final class AmountComparator implements Comparator<CategoryStat> {
    /**
     * The type argument is ignored.
     */
    public AmountComparator(int type) {
    }

    @Override
    public int compare(CategoryStat o1, CategoryStat o2) {
        // Long.compare keeps the full long range, where a subtraction cast to int could overflow.
        return Long.compare(o2.amount, o1.amount);
    }
}

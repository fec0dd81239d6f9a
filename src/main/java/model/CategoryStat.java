/*
 * One category's line in a statistics list: its icon resource, summed amount and name.
 */
package model;

/**
 * 分类统计：图标、金额、名称
 */
public class CategoryStat {
    public int icon;
    public long amount;
    public String name;

    public CategoryStat(int icon, long amount, String name) {
        this.icon = icon;
        this.amount = amount;
        this.name = name;
    }
}

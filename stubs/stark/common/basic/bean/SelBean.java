// Stand-in for the maker's stark.common.basic library (not served by any registry): a bean with a selection flag
// (the Room entities leave the column out through ignoredColumns = "isSelected").
package stark.common.basic.bean;

public class SelBean extends BaseBean {
    protected boolean isSelected;
}

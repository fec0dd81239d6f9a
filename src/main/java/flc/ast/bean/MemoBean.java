/*
 * Mutable row model holding a memo title and whether it is checked.
 */
package flc.ast.bean;

import stark.common.basic.bean.BaseBean;

public class MemoBean extends BaseBean {
    private boolean hasSelect; //是否被选中

    private String title; //显示的标题

    /**
     * Sets both fields at once; the checked state can be flipped later through setHasSelect.
     */
    public MemoBean(String title, boolean hasSelect) {
        this.title = title;
        this.hasSelect = hasSelect;
    }

    public String getTitle() {
        return title;
    }

    public boolean isHasSelect() {
        return hasSelect;
    }

    public void setHasSelect(boolean hasSelect) {
        this.hasSelect = hasSelect;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

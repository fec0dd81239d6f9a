/*
 * Holds a category's icon resource id and display name, both fixed at construction with no
 * setters.
 */
package flc.ast.bean;

import stark.common.basic.bean.BaseBean;

public class PayBean extends BaseBean {
    private int icon; //分类图标

    private String title; //分类名称

    public PayBean(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}

/*
 * Holds typed references to the add-bill screen's back and action icons, tab strip and pager, for
 * use by the screen's code.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAddBillBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivAction;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public ActivityAddBillBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivBack, ImageView ivAction, TabLayout tabLayout, ViewPager viewPager) {
        // The trailing 0 tells ViewDataBinding that this layout tracks no observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.ivAction = ivAction;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}

/*
 * Holds typed references to the category-settings screen's back icon, tab strip and pager, for use
 * by the screen's code.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityClassifySetBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public ActivityClassifySetBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivBack, TabLayout tabLayout, ViewPager viewPager) {
        // The trailing 0 tells ViewDataBinding that no observable fields are tracked for this
        // layout.
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}

/*
 * Holds typed references to the bill-record screen's back icon, tab strip, pager and title text,
 * for use by the screen's code.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityBillRecordBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final TextView tvTitle;

    public ActivityBillRecordBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivBack, TabLayout tabLayout, ViewPager viewPager, TextView tvTitle) {
        // The trailing 0 tells ViewDataBinding that this layout tracks no observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.tvTitle = tvTitle;
    }
}

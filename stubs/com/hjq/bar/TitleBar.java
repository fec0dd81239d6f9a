// Stand-in for TitleBar (com.hjq.bar, not served by any registry): a bar with a back arrow on the left, the title in
// the middle and a text view on the right (field e); b(listener) sets the click listener, c(resId) the title.
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import listener.TitleBarListener;

public class TitleBar extends FrameLayout {
    private final ImageView mLeftView;
    private final TextView mTitleView;
    /** The right view. */
    public final TextView e;
    private TitleBarListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        setMinimumHeight(padding * 4);
        mLeftView = new ImageView(context);
        mLeftView.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        mLeftView.setPadding(padding, 0, padding, 0);
        addView(mLeftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
        mTitleView = new TextView(context);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        addView(mTitleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        e = new TextView(context);
        e.setGravity(Gravity.CENTER);
        e.setPadding(padding, 0, padding, 0);
        addView(e, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
        mLeftView.setOnClickListener(v -> {
            if (mListener != null) mListener.onLeftClick(v);
        });
        mTitleView.setOnClickListener(v -> {
            if (mListener != null) mListener.onTitleClick(v);
        });
        e.setOnClickListener(v -> {
            if (mListener != null) mListener.onRightClick(v);
        });
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    /** Sets the title from a string resource. */
    public void c(int titleResId) {
        mTitleView.setText(titleResId);
    }

    /** Sets the click listener. */
    public void b(TitleBarListener listener) {
        mListener = listener;
    }
}

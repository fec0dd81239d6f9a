// Stand-in for the maker's stark.common.basic library (not served by any registry): a switch between options; the
// options are the child views written in the layout (two of them), the chosen one is setSelected(true), and a tap
// on another option chooses it and tells the listener its position.
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TextSwitch extends LinearLayout {

    public interface Listener {
        void onSelect(int selPos);
    }

    private int mSelPos;
    private Listener mListener;

    public TextSwitch(Context context) {
        super(context);
    }

    public TextSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final int pos = i;
            getChildAt(i).setOnClickListener(v -> select(pos));
        }
        updateSelected();
    }

    private void select(int pos) {
        if (pos == mSelPos) {
            return;
        }
        mSelPos = pos;
        updateSelected();
        if (mListener != null) {
            mListener.onSelect(pos);
        }
    }

    private void updateSelected() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == mSelPos);
        }
    }

    public int getSelPos() {
        return mSelPos;
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }
}

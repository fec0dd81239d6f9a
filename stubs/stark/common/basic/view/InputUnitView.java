// Stand-in for the maker's stark.common.basic library (not served by any registry): a row (LinearLayout) holding an input and its unit.
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class InputUnitView extends LinearLayout {

    public InputUnitView(Context context) {
        super(context);
    }

    public InputUnitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

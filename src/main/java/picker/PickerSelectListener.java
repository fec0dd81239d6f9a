package picker;

import android.view.View;

/**
 * Notified with the view and the text of the newly selected item.
 */
public interface PickerSelectListener {
	/**
	 * 选中值改变监听事件
	 *
	 * @param view 触发选择的控件
	 * @param time Select A item String Value
	 */
	void onSelect(View view, String time);

}

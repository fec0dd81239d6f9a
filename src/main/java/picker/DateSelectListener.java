package picker;

/**
 * Receives the chosen date as one long timestamp.
 */
public interface DateSelectListener {

	/**
	 * 日期选中事件
	 *
	 * @param timestamp 时间戳
	 */
	void onDateSelected(long timestamp);

}

/*
 * Timer task that posts an empty message to the handler on each run, moving that work onto the
 * handler's thread.
 */
package picker;

import java.util.TimerTask;

public final class PickerScrollTask extends TimerTask {

	public final PickerMessageHandler handler;

	public PickerScrollTask(PickerMessageHandler handler) {
		this.handler = handler;
	}

	@Override
	public final void run() {
		handler.sendMessage(handler.obtainMessage());
	}
}

/*
 * One Handler subclass plays three roles, chosen by the constructor through mode, and target holds
 * a different kind of object in each. Mode 0 steps a picker view's view.p toward zero on each
 * message, and PickerScrollTask feeds it those messages. Mode 1 keeps a service's map of client
 * Messengers and relays data messages. Mode 2 forwards both dispatch and handling to a target
 * Handler.
 */
package picker;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;

import com.blankj.utilcode.util.MessengerUtils;
import com.blankj.utilcode.util.MessengerUtils$ServerService;
import com.blankj.utilcode.util.o_2;
import com.manu.mdatepicker.MPickerView;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

public final class PickerMessageHandler extends Handler {
	public final int mode;
	/**
	 * Holds a WeakReference to an MPickerView in mode 0, a ServerService in mode 1, and a Handler
	 * in mode 2.
	 */
	public Object target;

	public PickerMessageHandler(MPickerView pickerView) {
		super();
		mode = 0;
		// Held weakly, so pending messages do not keep the view alive. A collected view makes each
		// message a no-op.
		target = new WeakReference<>(pickerView);
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (mode) {
			case 0: {
				super.handleMessage(msg);
				final MPickerView view = ((WeakReference<MPickerView>) target).get();
				if (view != null) {
					// Each message moves view.p 5 closer to zero and snaps it to 0 once within 5.
					// For example, 12 becomes 7, then 2, then 0, and -7 becomes -2, then 0.
					if (Math.abs(view.p) < 5) {
						view.p = 0F;
						// Only a non-null view.u is cancelled and cleared. onSelect on view.z,
						// with the entry of view.x at index view.n, fires only in that case.
						if (view.u != null) {
							view.u.cancel();
							view.u = null;
							if (view.z != null) {
								view.z.onSelect(view, (String) view.x.get(view.n));
							}
						}
					} else {
						// move the remaining offset one step back towards zero
						view.p = view.p - view.p / Math.abs(view.p) * 5;
					}
					// The view is redrawn on every tick, including the final snap.
					view.invalidate();
				}
				break;
			}
			case 1: {
				final int what = msg.what;
				final MessengerUtils$ServerService service = (MessengerUtils$ServerService) target;
				final ConcurrentHashMap<Integer, Messenger> id = service.a;
				// For what 0, arg1 is mapped to replyTo; for 1, arg1 is removed; for 2, the
				// message goes to the service and to the subscriber of its key.
				switch (what) {
					case 0:
						// ConcurrentHashMap rejects null values, so a registration without replyTo
						// throws NullPointerException.
						id.put(msg.arg1, msg.replyTo);
						break;
					case 1:
						id.remove(msg.arg1);
						break;
					case 2:
						int serviceState = MessengerUtils$ServerService.d;
						service.a(msg);
						Bundle bundle = msg.getData();
						if (bundle != null) {
							String key = bundle.getString("MESSENGER_UTILS");
							if (key != null && o_2.a.get(key) != null) {
								((MessengerUtils.MessageCallback) o_2.a.get(key)).messageCall(bundle);
							}
						}
						break;
					// Unknown codes go to the base Handler, whose handleMessage does nothing.
					default:
						super.handleMessage(msg);
				}
				break;
			}
			// Mode 2 also forwards direct handleMessage calls to the target.
			default:
				((Handler) target).handleMessage(msg);
		}
	}

	/**
	 * target stays null in this mode and must be assigned before any message is dispatched.
	 */
	public PickerMessageHandler() {
		super();
		mode = 2;
	}

	@Override
	public void dispatchMessage(Message msg) {
		switch (mode) {
			case 2:
				// An exception from the target is printed and dropped, so it does not propagate
				// out of the looper.
				try {
					((Handler) target).dispatchMessage(msg);
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			default:
				super.dispatchMessage(msg);
		}
	}

	public PickerMessageHandler(MessengerUtils$ServerService service) {
		super();
		mode = 1;
		target = service;
	}
}

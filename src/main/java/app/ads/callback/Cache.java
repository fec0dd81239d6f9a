/*
 * Implements several unrelated callback interfaces in one object, and the final mode field chooses
 * how applyInsets pads a view: mode 7 uses the raw insets on all four sides, and any other mode
 * pads only the sides the view is anchored to. Static helpers look up an entry in a sorted,
 * newline-separated byte list by host labels, strip a response body, and screen out hop-by-hop
 * headers. The file helpers turn failed deletes and renames into IOExceptions, which sneakyThrow
 * rethrows without a throws clause. The splash callback goes straight to the main screen, the
 * Retrofit callbacks only log, and the video callbacks do nothing.
 */
package app.ads.callback;

import M0.g_2;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;

import account.AccountObserver;

import app.config.CacheConfig;

import com.blankj.utilcode.util.X_2;
import com.qmuiteam.qmui.widget.dialog.k_2;
import com.qmuiteam.qmui.widget.dialog.o_2;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

import insets.InsetsListener;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import listener.Listener;

import okhttp3.Response;
import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import retrofit2.Call;
import retrofit2.Callback;

import state.sync.StateSource;

import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.ADBaseSplashActivity;

public final class Cache implements SplashAdCallback, Callback, InsetsListener, Listener, StateSource, X_2,
		o_2, NativeExpressMediaListener, CacheConfig, AccountObserver {

	/**
	 * Only applyInsets reads this: 7 selects raw padding and every other value selects anchored
	 * padding. DefaultListeners builds mode 0 and the dialog constructor sets 14.
	 */
	public final int mode;

	public Cache(int mode) {
		this.mode = mode;
	}

	/**
	 * Binary search over newline-separated entries for the one matching the given labels,
	 * joined with dots starting at {@code firstLabel}.
	 */
	public static final String lookupSuffix(byte[] entries, byte[][] hostLabels, int firstLabel) {
		byte[] ignoredData = PublicSuffixDatabase.e;
		int high = entries.length;
		int low = 0;
		// The search range [low, high) is in byte offsets. Entries must be sorted by unsigned byte
		// value, and each one must end with a newline, or the forward scan below runs past the
		// array.
		while (low < high) {
			int mid;
			// step back to the start of the entry containing the middle byte
			for (mid = (low + high) / 2; mid > -1 && entries[mid] != (byte) 10; mid--) {}
			// When the backward scan hits -1 the entry starts at offset 0, so the first entry
			// needs no leading newline.
			int start = mid + 1;
			int length = 1;
			int end;
			while (true) {
				end = start + length;
				if (entries[end] == (byte) 10) {
					break;
				}
				length++;
			}
			// The length excludes the terminating newline.
			int entryLength = end - start;
			int label = firstLabel;
			int expectDot = 0;
			int labelPos = 0;
			int entryPos = 0;
			int diff;
			// Compares unsigned bytes of the host, read as its labels joined by dots starting at
			// firstLabel, against the entry. The loop stops on the first difference, at the
			// entry's end, or at the end of the last label.
			while (true) {
				int hostByte;
				if (expectDot != 0) {
					// '.' between two labels
					hostByte = 46;
					expectDot = 0;
				} else {
					byte hostRaw = hostLabels[label][labelPos];
					byte[] ignored = Z0.b.a_5;
					hostByte = hostRaw & 0xff;
				}
				byte entryRaw = entries[start + entryPos];
				byte[] ignored = Z0.b.a_5;
				diff = hostByte - (entryRaw & 0xff);
				if (diff != 0) {
					break;
				}
				entryPos++;
				labelPos++;
				if (entryPos == entryLength) {
					break;
				}
				if (hostLabels[label].length != labelPos) {
					continue;
				}
				if (label == hostLabels.length - 1) {
					break;
				}
				label++;
				expectDot = 1;
				// This is set to -1 so that the increment after the dot comparison lands on index
				// 0 of the new label.
				labelPos = -1;
			}
			// A positive diff means the host sorts after this entry, so the search goes right past
			// its newline. A negative diff falls through to high = mid.
			if (diff >= 0) {
				if (diff > 0) {
					low = end + 1;
					continue;
				}
				// With equal prefixes, the remaining lengths decide the match. hostLeft sums the
				// unread bytes of the current label and every later label, without counting dots.
				// For example, entry "com" and host labels ["com"] leave entryLeft 0 and hostLeft
				// 0, so "com" is returned.
				int entryLeft = entryLength - entryPos;
				int hostLeft = hostLabels[label].length - labelPos;
				int labelCount = hostLabels.length;
				for (int next = label + 1; next < labelCount; next++) {
					hostLeft += hostLabels[next].length;
				}
				if (hostLeft >= entryLeft) {
					if (hostLeft <= entryLeft) {
						Charset charset = StandardCharsets.UTF_8;
						g_2.b(charset, "UTF_8");
						return new String(entries, start, entryLength, charset);
					}
					// The host has bytes left over, so it sorts after this entry and the search
					// moves right.
					low = end + 1;
					continue;
				}
			}
			high = mid;
		}
		return null;
	}

	/**
	 * A response with a body gets rebuilt with a null body. A null response or one without a body
	 * is returned as it is.
	 */
	public static final Response withoutBody(Response response) {
		return (response != null ? response.body() : null) != null ? response.newBuilder().body(null).build() : response;
	}

	/**
	 * Returns false for the eight connection-specific header names, ignoring case, so "keep-alive"
	 * gives false and "Content-Type" gives true.
	 */
	public static boolean isNotHopByHop(String header) {
		return !"Connection".equalsIgnoreCase(header) && !"Keep-Alive".equalsIgnoreCase(header)
				&& !"Proxy-Authenticate".equalsIgnoreCase(header) && !"Proxy-Authorization".equalsIgnoreCase(header)
				&& !"TE".equalsIgnoreCase(header) && !"Trailers".equalsIgnoreCase(header)
				&& !"Transfer-Encoding".equalsIgnoreCase(header) && !"Upgrade".equalsIgnoreCase(header);
	}

	@Override
	public final void applyInsets(final View v, final Insets rawPadding) {
		switch (mode) {
			case 7:
				v.setPadding(rawPadding.left, rawPadding.top, rawPadding.right, rawPadding.bottom);
				break;
			default: {
				int l = rawPadding.left;
				int r = rawPadding.right;
				int t = rawPadding.top;
				int b = rawPadding.bottom;
				// A view that doesn't fill its parent is only padded on the sides it is anchored to.
				final ViewGroup.LayoutParams lp = v.getLayoutParams();
				// With a ConstraintLayout, only wrap-content dimensions lose padding.
				// Left-to-parent is checked before right-to-parent, so a view anchored to both
				// sides keeps its left padding and drops its right.
				if (lp instanceof ConstraintLayout.LayoutParams) {
					if (lp.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
						if (((ConstraintLayout.LayoutParams) lp).leftToLeft == ConstraintLayout.LayoutParams.PARENT_ID) {
							r = 0;
						} else if (((ConstraintLayout.LayoutParams) lp).rightToRight == ConstraintLayout.LayoutParams.PARENT_ID) {
							l = 0;
						}
					}
					if (lp.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
						if (((ConstraintLayout.LayoutParams) lp).topToTop == ConstraintLayout.LayoutParams.PARENT_ID) {
							b = 0;
						} else if (((ConstraintLayout.LayoutParams) lp).bottomToBottom == ConstraintLayout.LayoutParams.PARENT_ID) {
							t = 0;
						}
					}
				} else {
					// A non-FrameLayout parent has no gravity to read, so it is treated as
					// top-left.
					int gravity = lp instanceof FrameLayout.LayoutParams ? ((FrameLayout.LayoutParams) lp).gravity : -1;
					if (gravity == -1) {
						gravity = Gravity.TOP | Gravity.LEFT;
					}
					// For example, a wrap-content FrameLayout child with gravity RIGHT|BOTTOM gets
					// l = 0 and t = 0 and keeps only its right and bottom padding. Centered
					// gravity matches no case, so both sides keep their padding.
					if (lp.width != ViewGroup.LayoutParams.MATCH_PARENT) {
						switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
							case Gravity.LEFT:
								r = 0;
								break;
							case Gravity.RIGHT:
								l = 0;
								break;
						}
					}
					if (lp.height != ViewGroup.LayoutParams.MATCH_PARENT) {
						switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
							case Gravity.TOP:
								b = 0;
								break;
							case Gravity.BOTTOM:
								t = 0;
								break;
						}
					}
				}
				final Insets padding = Insets.of(l, t, r, b);
				v.setPadding(padding.left, padding.top, padding.right, padding.bottom);
				break;
			}
		}

	}

	/**
	 * No ad is shown and the router moves on to the main screen at once.
	 */
	@Override
	public final void showSplashAd(@NonNull final ADBaseSplashActivity activity, @NonNull final FrameLayout parent, final String adID, @NonNull final AdEventRouter listener) {
		listener.goToMain();
	}

	@Override
	public final boolean isSplashSkipped() {
		return false;
	}

	/**
	 * A failed delete counts as success when the file no longer exists, so deleting a missing file
	 * does not throw.
	 */
	public void deleteFile(File file) {
		try {
			g_2.g(file, "file");
			if (!file.delete() && file.exists()) {
				throw new IOException(B.b.l("failed to delete ", file));
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Deletes depth-first, emptying each child directory before deleting it, and keeps the given
	 * directory itself. A null listing, from a non-directory or an unreadable one, raises an
	 * IOException. The first child that won't delete stops the loop.
	 */
	public void clearDirectory(File directory) {
		try {
			File[] files = directory.listFiles();
			if (files == null) {
				throw new IOException(B.b.l("not a readable directory: ", directory));
			}
			for (File child : files) {
				g_2.b(child, "file");
				if (child.isDirectory()) {
					clearDirectory(child);
				}
				if (!child.delete()) {
					throw new IOException(B.b.l("failed to delete ", child));
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public boolean fileExists(File file) {
		g_2.g(file, "file");
		return file.exists();
	}

	/**
	 * The target is removed first, and that delete throws if it fails. A failed renameTo then
	 * raises an IOException naming both paths.
	 */
	public void renameFile(File from, File to) {
		try {
			g_2.g(from, "from");
			g_2.g(to, "to");
			deleteFile(to);
			if (!from.renameTo(to)) {
				throw new IOException("failed to rename " + from + " to " + to);
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Both Retrofit outcomes are only logged with the request URL and are not handled further.
	 */
	@Override
	public final void onFailure(@NonNull final Call request, @NonNull final Throwable throwable) {
		LogUtil.e("onFailure", throwable.toString(), request.request().url());
	}

	@Override
	public final void onResponse(@NonNull final Call request, @NonNull final retrofit2.Response response) {
		LogUtil.e("onResponse", response.toString(), request.request().url());
	}

	/**
	 * Every video playback event from here down is accepted and ignored.
	 */
	@Override
	public final void onVideoInit(final NativeExpressADView nativeExpressADView) {

	}

	@Override
	public final void onVideoLoading(final NativeExpressADView nativeExpressADView) {

	}

	@Override
	public final void onVideoReady(final NativeExpressADView nativeExpressADView, final long l) {

	}

	@Override
	public final void onVideoStart(final NativeExpressADView nativeExpressADView) {

	}

	@Override
	public final void onVideoPause(final NativeExpressADView nativeExpressADView) {

	}

	@Override
	public final void onVideoComplete(final NativeExpressADView nativeExpressADView) {

	}

	@Override
	public final void onVideoError(final NativeExpressADView nativeExpressADView, final AdError adError) {

	}

	@Override
	public final void onVideoPageOpen(final NativeExpressADView nativeExpressADView) {

	}

	@Override
	public final void onVideoPageClose(final NativeExpressADView nativeExpressADView) {

	}

	@Override
	public final void onVideoCached(final NativeExpressADView nativeExpressADView) {

	}

	/**
	 * The dialog argument is not kept. Mode 14 matches no special case, so applyInsets uses
	 * anchored padding.
	 */
	public Cache(k_2 dialog) {
		this.mode = 14;
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast is unchecked after erasure, so the original throwable propagates unchanged. The
		// RuntimeException return type lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}

}

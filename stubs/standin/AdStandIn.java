package standin;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Stand-in, not an ad SDK: the mechanics shared by the stand-ins of the four ad SDKs in stubs/.
 * No ad network is reached; a load answers later on the main thread, a loaded ad is a block of
 * one colour.
 */
public final class AdStandIn {
	/** Posts failed when the ad id is null or empty, else loaded; never runs either inside the call. */
	public static void answer(String adId, Runnable loaded, Runnable failed) {
		// Posting means answers always arrive on a later main-looper turn, so tests must idle the
		// looper to see them.
		new Handler(Looper.getMainLooper()).post(adId == null || adId.isEmpty() ? failed : loaded);
	}

	/** Makes the view a block of the given colour and height. */
	public static void fill(View view, int color, int heightDp) {
		view.setBackgroundColor(color);
		view.setMinimumHeight((int) (heightDp * view.getResources().getDisplayMetrics().density));
	}

	/** Opens a Dialog holding a block of the given colour; dismissing it runs closed. */
	public static void show(Context context, int color, Runnable closed) {
		View block = new View(context);
		fill(block, color, 300);
		Dialog dialog = new Dialog(context);
		dialog.setContentView(block);
		dialog.setOnDismissListener(d -> closed.run());
		dialog.show();
	}
}

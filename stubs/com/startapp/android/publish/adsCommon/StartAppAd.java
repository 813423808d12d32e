package com.startapp.android.publish.adsCommon;

import android.content.Context;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import standin.AdStandIn;

/** Stand-in for the StartApp SDK's interstitial; it loads with the id given to StartAppSDK.init. */
public class StartAppAd extends Ad {
	private final Context context;
	private boolean ready;

	public StartAppAd(Context context) {
		this.context = context;
	}

	public void loadAd(AdEventListener listener) {
		AdStandIn.answer(StartAppSDK.appId, () -> {
			ready = true;
			listener.onReceiveAd(this);
		}, () -> listener.onFailedToReceiveAd(this));
	}

	public boolean isReady() {
		return ready;
	}

	public void showAd(AdDisplayListener listener) {
		// When the ad is not ready, nothing shows and no callback runs; StartApp calls
		// adNotDisplayed instead.
		if (ready) {
			ready = false;
			AdStandIn.show(context, 0xFFEF6C00, () -> listener.adHidden(this));
			listener.adDisplayed(this);
		}
	}
}

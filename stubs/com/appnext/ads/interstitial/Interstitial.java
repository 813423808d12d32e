package com.appnext.ads.interstitial;

import android.content.Context;

import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;

import standin.AdStandIn;

/** Stand-in for the Appnext SDK's interstitial. */
public class Interstitial {
	private final Context context;
	private final String placementId;
	private OnAdError onAdError;
	private OnAdLoaded onAdLoaded;
	private OnAdClosed onAdClosed;
	private boolean loaded;

	public Interstitial(Context context, String placementId) {
		this.context = context;
		this.placementId = placementId;
	}

	public void setOnAdErrorCallback(OnAdError onAdError) {
		this.onAdError = onAdError;
	}

	public void setOnAdLoadedCallback(OnAdLoaded onAdLoaded) {
		this.onAdLoaded = onAdLoaded;
	}

	public void setOnAdClosedCallback(OnAdClosed onAdClosed) {
		this.onAdClosed = onAdClosed;
	}

	public void loadAd() {
		// No network is reached: a null or empty placement id fails and any other loads, whereas
		// Appnext requests an ad from its servers.
		AdStandIn.answer(placementId, () -> {
			loaded = true;
			onAdLoaded.adLoaded(placementId);
		}, () -> onAdError.adError("No placement id"));
	}

	public boolean isAdLoaded() {
		return loaded;
	}

	public void showAd() {
		if (loaded) {
			loaded = false;
			AdStandIn.show(context, 0xFF1565C0, () -> onAdClosed.onAdClosed());
		}
	}
}

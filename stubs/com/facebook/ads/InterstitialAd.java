package com.facebook.ads;

import android.content.Context;

import standin.AdStandIn;

/** Stand-in for the Facebook Audience Network SDK's interstitial. */
public class InterstitialAd implements Ad {
	private final Context context;
	private final String placementId;
	private InterstitialAdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context, String placementId) {
		this.context = context;
		this.placementId = placementId;
	}

	public void setAdListener(InterstitialAdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd() {
		AdStandIn.answer(placementId, () -> {
			loaded = true;
			adListener.onAdLoaded(this);
		}, () -> adListener.onError(this, new AdError()));
	}

	public boolean isAdLoaded() {
		return loaded;
	}

	public void show() {
		if (loaded) {
			loaded = false;
			AdStandIn.show(context, 0xFF6A1B9A, () -> adListener.onInterstitialDismissed(this));
			// Never calls onLoggingImpression or onAdClicked, which Audience Network calls on
			// impressions and clicks.
			adListener.onInterstitialDisplayed(this);
		}
	}
}

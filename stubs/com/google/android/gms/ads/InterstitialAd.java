package com.google.android.gms.ads;

import android.content.Context;

import standin.AdStandIn;

/** Stand-in for the AdMob SDK's InterstitialAd. */
public class InterstitialAd {
	private final Context context;
	private String adUnitId;
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request) {
		AdStandIn.answer(adUnitId, () -> {
			loaded = true;
			adListener.onAdLoaded();
		}, () -> adListener.onAdFailedToLoad(1));
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Never calls onAdOpened on show, unlike AdMob's InterstitialAd.
	 */
	public void show() {
		if (loaded) {
			loaded = false;
			AdStandIn.show(context, 0xFF2E7D32, () -> adListener.onAdClosed());
		}
	}
}

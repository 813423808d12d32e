package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

import standin.AdStandIn;

/** Stand-in for the Facebook Audience Network SDK's banner view: a loaded banner is a purple block. */
public class AdView extends FrameLayout implements Ad {
	private final String placementId;
	private AdListener adListener;

	/**
	 * Ignores adSize, so loaded blocks are always 50dp, unlike Audience Network's sized banners.
	 */
	public AdView(Context context, String placementId, AdSize adSize) {
		super(context);
		this.placementId = placementId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd() {
		AdStandIn.answer(placementId, () -> {
			AdStandIn.fill(this, 0xFF6A1B9A, 50);
			adListener.onAdLoaded(this);
		}, () -> adListener.onError(this, new AdError()));
	}
}

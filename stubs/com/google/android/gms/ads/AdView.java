package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import standin.AdStandIn;

/** Stand-in for the AdMob SDK's banner view: a loaded banner is a green block. */
public class AdView extends FrameLayout {
	private AdSize adSize;
	private String adUnitId;
	private AdListener adListener;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	/**
	 * The request is ignored; AdMob's loadAd sends its targeting with the load.
	 */
	public void loadAd(AdRequest request) {
		AdStandIn.answer(adUnitId, () -> {
			AdStandIn.fill(this, 0xFF2E7D32, adSize.heightDp);
			adListener.onAdLoaded();
		}, () -> adListener.onAdFailedToLoad(1));
	}
}

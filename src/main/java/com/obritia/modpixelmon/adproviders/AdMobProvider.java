/*
 * Adapts Google Mobile Ads to AdProvider: createBannerView builds a standard-size banner and
 * starts loading it, loadInterstitial creates a fresh interstitial and requests it, and
 * showInterstitial shows it only once it has loaded. SDK callbacks are forwarded to the inherited
 * listener, which must be set before any callback fires because each one dereferences it.
 */
package com.obritia.modpixelmon.adproviders;

import android.app.Activity;
import android.view.View;

import com.obritia.modpixelmon.adcore.AdProvider;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdMobProvider extends AdProvider {
	/**
	 * Replaced on every loadInterstitial call and null until the first one, which showInterstitial
	 * checks for.
	 */
	private InterstitialAd interstitial;

	@Override
	public View createBannerView(Activity activity, String bannerId) {
		AdView adView = new AdView(activity);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(bannerId);

		adView.setAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				listener.onBannerFailed();
			}
		});
		adView.loadAd(new AdRequest.Builder().build());

		return adView;
	}

	@Override
	public void loadInterstitial(Activity activity, String interstitialId) {
		interstitial = new InterstitialAd(activity);
		interstitial.setAdUnitId(interstitialId);

		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);

		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				listener.onInterstitialFailed();
			}

			@Override
			public void onAdLoaded() {
				listener.onInterstitialLoaded();
			}

			@Override
			public void onAdClosed() {
				listener.onInterstitialClosed();
			}
		});
	}

	@Override
	public void showInterstitial() {
		// Nothing happens when no ad has loaded yet, and no callback reports that the show was
		// skipped.
		if (interstitial != null && interstitial.isLoaded()) {
			interstitial.show();
		}
	}
}

/*
 * Adapts the StartApp SDK to AdProvider. Both entry points initialise the SDK with the id they
 * receive. The banner reports only its failures, and loadAd reports the interstitial's load or
 * failure. The close event comes from the display listener passed at showInterstitial time, so it
 * reaches the listener only when a ready ad is actually shown.
 */
package com.obritia.modpixelmon.adproviders;

import android.app.Activity;
import android.view.View;

import com.obritia.modpixelmon.adcore.AdProvider;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.banner.BannerListener;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartAppProvider extends AdProvider {
	private StartAppAd interstitial;


	@Override
	public View createBannerView(Activity activity, String bannerId) {
		// Start App must be initialized before banners or interstitials are loaded.
		StartAppSDK.init(activity, bannerId, true);

		// bannerId is never set on the Banner itself and is used only for the SDK initialisation
		// above.
		Banner startAppBanner = new Banner(activity);
		startAppBanner.setBannerListener(new BannerListener() {
			@Override
			public void onFailedToReceiveAd(View view) {
				listener.onBannerFailed();
			}

			@Override
			public void onReceiveAd(View view) {
			}

			@Override
			public void onClick(View view) {

			}
		});

		return startAppBanner;
	}

	@Override
	public void loadInterstitial(Activity activity, String interstitialId) {
		// Start App must be initialized before banners or interstitials are loaded.
		StartAppSDK.init(activity, interstitialId, true);

		interstitial = new StartAppAd(activity);
		interstitial.loadAd(new AdEventListener() {

			@Override
			public void onReceiveAd(Ad ad) {
				listener.onInterstitialLoaded();
			}

			@Override
			public void onFailedToReceiveAd(Ad ad) {
				listener.onInterstitialFailed();
			}
		});
	}

	@Override
	public void showInterstitial() {
		// interstitial is assigned only in loadInterstitial, so that method must have run before
		// this one is called.
		if (interstitial.isReady()) {
			interstitial.showAd(new AdDisplayListener() {
				@Override
				public void adHidden(Ad ad) {
					listener.onInterstitialClosed();
				}

				@Override
				public void adDisplayed(Ad ad) {
				}

				@Override
				public void adClicked(Ad ad) {

				}

				// Nothing is forwarded when the ad is not displayed, so no close callback follows
				// in that case.
				@Override
				public void adNotDisplayed(Ad ad) {
				}
			});
		}
	}
}

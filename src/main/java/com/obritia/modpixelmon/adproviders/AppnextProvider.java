/*
 * Adapts the Appnext SDK to AdProvider. The banner view starts loading as soon as it is created.
 * The interstitial is created, loaded and wired to its callbacks in loadInterstitial, then shown
 * by showInterstitial if it is ready. Every callback goes through the inherited listener, so the
 * listener must be set before loading starts.
 */
package com.obritia.modpixelmon.adproviders;

import android.app.Activity;
import android.view.View;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerListener;
import com.appnext.banners.BannerSize;
import com.appnext.banners.BannerView;
import com.appnext.base.Appnext;
import com.appnext.core.AppnextError;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.obritia.modpixelmon.adcore.AdProvider;

public class AppnextProvider extends AdProvider {
    private Interstitial interstitial;

    @Override
    public View createBannerView(Activity activity, String bannerId) {
        BannerView adView = new BannerView(activity);
        adView.setPlacementId(bannerId);
        adView.setBannerSize(BannerSize.BANNER);

        // Only errors reach the listener.
        adView.setBannerListener(new BannerListener() {
            @Override
            public void onError(AppnextError appnextError) {
                super.onError(appnextError);
                listener.onBannerFailed();
            }
        });
        adView.loadAd(new BannerAdRequest());
        return adView;
    }

    @Override
    public void loadInterstitial(Activity activity, String interstitialId) {
        // The SDK is initialised with the activity on each interstitial load, before the
        // Interstitial object is constructed.
        Appnext.init(activity);
        interstitial = new Interstitial(activity, interstitialId);
        interstitial.loadAd();
        // The error text is dropped, so the listener only learns that loading failed.
        interstitial.setOnAdErrorCallback(new OnAdError() {
            @Override
            public void adError(String error) {
                listener.onInterstitialFailed();
            }
        });

        interstitial.setOnAdLoadedCallback(new OnAdLoaded() {
            @Override
            public void adLoaded(String bannerId) {
                listener.onInterstitialLoaded();
            }
        });

        interstitial.setOnAdClosedCallback(new OnAdClosed() {
            @Override
            public void onAdClosed() {
                listener.onInterstitialClosed();
            }
        });
    }

    @Override
    public void showInterstitial() {
        // A call made before loadInterstitial, or before the ad is ready, does nothing.
        if (interstitial != null && interstitial.isAdLoaded()) {
            interstitial.showAd();
        }
    }
}

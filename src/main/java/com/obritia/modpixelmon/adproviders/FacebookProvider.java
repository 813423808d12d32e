/*
 * Adapts Facebook Audience Network to AdProvider. Banners use the 50-dp-high size, and a new
 * interstitial is built on each load call. Of the SDK callbacks, only error, loaded and dismissed
 * are forwarded to the inherited listener; displays, clicks and impressions are ignored.
 * showInterstitial shows the most recently requested interstitial only after it has finished
 * loading.
 */
package com.obritia.modpixelmon.adproviders;

import android.app.Activity;
import android.view.View;

import com.obritia.modpixelmon.adcore.AdProvider;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class FacebookProvider extends AdProvider {
    private InterstitialAd interstitial;

    @Override
    public View createBannerView(Activity activity, String bannerId) {
        AdView adView = new AdView(activity, bannerId, AdSize.BANNER_HEIGHT_50);
        adView.loadAd();
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                // The banner error details are discarded and only the failure itself is reported.
                listener.onBannerFailed();
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });

        return adView;
    }

    @Override
    public void loadInterstitial(Activity activity, String interstitialId) {
        // Each call replaces the previous interstitial, so only the latest one can ever be shown.
        interstitial = new InterstitialAd(activity, interstitialId);
        interstitial.loadAd();
        interstitial.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                listener.onInterstitialClosed();
            }

            @Override
            public void onError(Ad ad, AdError error) {
                // An exception from the listener, including one from a listener that was never
                // set, is printed here instead of escaping into the SDK callback; the other
                // callbacks have no such guard.
                try {
                    listener.onInterstitialFailed();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                listener.onInterstitialLoaded();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
    }

    @Override
    public void showInterstitial() {
        if (interstitial != null && interstitial.isAdLoaded()) {
            interstitial.show();
        }
    }
}

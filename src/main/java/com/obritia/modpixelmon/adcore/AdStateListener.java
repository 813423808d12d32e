/*
 * Callbacks each AdProvider sends when its ads fail, load or close.
 */
package com.obritia.modpixelmon.adcore;

public interface AdStateListener {
	void onBannerFailed();
	void onInterstitialFailed();
	void onInterstitialLoaded();
	void onInterstitialClosed();
}

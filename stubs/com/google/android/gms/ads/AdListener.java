/*
 * Lacks AdMob's onAdOpened callback.
 */
package com.google.android.gms.ads;

/** Stand-in for the AdMob SDK's AdListener. */
public abstract class AdListener {
	/** Error code 1: invalid request. */
	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}
}

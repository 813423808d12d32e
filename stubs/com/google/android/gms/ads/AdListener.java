package com.google.android.gms.ads;

/** Stand-in for the AdMob SDK's AdListener: a() is "loaded" and b() "closed", the names the app calls. */
public abstract class AdListener {
	/** Error code 1: invalid request. */
	public void onAdFailedToLoad(int errorCode) {
	}

	public void a() {
	}

	public void b() {
	}
}

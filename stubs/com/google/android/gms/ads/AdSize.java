package com.google.android.gms.ads;

/** Stand-in for the AdMob SDK's AdSize; g is the 50dp-high banner, under the name the app calls. */
public final class AdSize {
	public static final AdSize g = new AdSize(50);

	final int heightDp;

	private AdSize(int heightDp) {
		this.heightDp = heightDp;
	}
}

package com.google.android.gms.ads;

/** Stand-in for the AdMob SDK's AdSize; BANNER is the 50dp-high banner. */
public final class AdSize {
	/**
	 * AdMob defines many more sizes.
	 */
	public static final AdSize BANNER = new AdSize(50);

	final int heightDp;

	private AdSize(int heightDp) {
		this.heightDp = heightDp;
	}
}

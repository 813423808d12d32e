package com.facebook.ads;

/** Stand-in for the Facebook Audience Network SDK's banner sizes. */
public enum AdSize {
	/**
	 * Audience Network has more sizes than this one.
	 */
	BANNER_HEIGHT_50
}

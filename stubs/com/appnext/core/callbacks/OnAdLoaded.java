package com.appnext.core.callbacks;

/** Stand-in for the Appnext SDK's loaded callback. */
public interface OnAdLoaded {
	void adLoaded(String placementId);
}

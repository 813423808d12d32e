package com.appnext.core.callbacks;

/** Stand-in for the Appnext SDK's closed callback. */
public interface OnAdClosed {
	void onAdClosed();
}

package com.appnext.base;

import android.content.Context;

/** Stand-in for the Appnext SDK's entry point: there is nothing to set up. */
public class Appnext {
	/**
	 * Empty here; Appnext's init sets up the SDK.
	 */
	public static void init(Context context) {
	}
}

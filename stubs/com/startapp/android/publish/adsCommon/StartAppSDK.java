package com.startapp.android.publish.adsCommon;

import android.app.Activity;

/** Stand-in for the StartApp SDK's entry point: keeps the app id that its banners and ads load with. */
public class StartAppSDK {
	/** Read by the stand-in's Banner and StartAppAd; an empty or null id fails their loads. */
	public static String appId;

	/**
	 * Ignores returnAdsEnabled, unlike StartApp's return-ad switch.
	 */
	public static void init(Activity activity, String appId, boolean returnAdsEnabled) {
		StartAppSDK.appId = appId;
	}
}

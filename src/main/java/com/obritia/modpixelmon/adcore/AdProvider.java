package com.obritia.modpixelmon.adcore;

import android.app.Activity;
import android.view.View;

/**
 * Ads mediation provider.
 */
public abstract class AdProvider {
	/**
	 * Null until the caller sets it. Every subclass callback dereferences it, so set it before
	 * creating banners or loading interstitials.
	 */
	public AdStateListener listener = null;

	/**
	 * Create banner view to display.
	 *
	 * @param context  Activity context.
	 * @param bannerId Banner id.
	 * @return Returns a view with banner content.
	 */
	public abstract View createBannerView(Activity context, String bannerId);

	/**
	 * Load interstitial banner.
	 *
	 * @param context        Activity context.
	 * @param interstitialId Interstitial banner id.
	 */
	public abstract void loadInterstitial(Activity context, String interstitialId);

	/**
	 * Shows interstitial banner.
	 */
	public abstract void showInterstitial();

}

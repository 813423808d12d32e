package com.startapp.android.publish.ads.banner;

import android.app.Activity;
import android.widget.FrameLayout;

import com.startapp.android.publish.adsCommon.StartAppSDK;

import standin.AdStandIn;

/**
 * Stand-in for the StartApp SDK's banner: it loads when created, with the id given to
 * StartAppSDK.init; a loaded banner is an orange block.
 */
public class Banner extends FrameLayout {
	private BannerListener bannerListener;

	public Banner(Activity activity) {
		super(activity);
		// Never calls onClick, which StartApp's banner calls when tapped.
		AdStandIn.answer(StartAppSDK.appId, () -> {
			AdStandIn.fill(this, 0xFFEF6C00, 50);
			bannerListener.onReceiveAd(this);
		}, () -> bannerListener.onFailedToReceiveAd(this));
	}

	public void setBannerListener(BannerListener bannerListener) {
		this.bannerListener = bannerListener;
	}
}

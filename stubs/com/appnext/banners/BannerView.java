package com.appnext.banners;

import android.content.Context;
import android.widget.FrameLayout;

import com.appnext.core.AppnextError;

import standin.AdStandIn;

/** Stand-in for the Appnext SDK's banner view: a loaded banner is a blue block. */
public class BannerView extends FrameLayout {
	private String placementId;
	private BannerListener bannerListener;

	public BannerView(Context context) {
		super(context);
	}

	public void setPlacementId(String placementId) {
		this.placementId = placementId;
	}

	/**
	 * The size is ignored, so loaded banners are always 50dp; Appnext sizes banners by it.
	 */
	public void setBannerSize(BannerSize bannerSize) {
	}

	public void setBannerListener(BannerListener bannerListener) {
		this.bannerListener = bannerListener;
	}

	public void loadAd(BannerAdRequest request) {
		AdStandIn.answer(placementId, () -> AdStandIn.fill(this, 0xFF1565C0, 50),
				() -> bannerListener.onError(new AppnextError()));
	}
}

package com.startapp.android.publish.ads.banner;

import android.view.View;

/** Stand-in for the StartApp SDK's banner listener. */
public interface BannerListener {
	void onFailedToReceiveAd(View view);

	void onReceiveAd(View view);

	void onClick(View view);
}

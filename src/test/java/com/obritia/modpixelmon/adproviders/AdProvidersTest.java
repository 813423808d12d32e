/*
 * Runs each of the four AdProviders and records, in order, which AdStateListener methods they
 * call. Each test takes fresh providers from providers(), starts loads with empty or non-empty ids
 * and idles the main looper so that the posted answers arrive.
 */
package com.obritia.modpixelmon.adproviders;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import com.obritia.modpixelmon.adcore.AdProvider;
import com.obritia.modpixelmon.adcore.AdStateListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Drives each of the four providers through its SDK stand-in in stubs/. */
@RunWith(RobolectricTestRunner.class)
public class AdProvidersTest {
	private final List<String> events = new ArrayList<>();
	/**
	 * JUnit builds a new instance for each test, so each test has its own activity and event list.
	 */
	private final Activity activity = Robolectric.setupActivity(Activity.class);

	private List<AdProvider> providers() {
		List<AdProvider> providers = Arrays.asList(new AdMobProvider(), new AppnextProvider(), new FacebookProvider(), new StartAppProvider());
		for (AdProvider provider : providers) {
			// The proxy answers every listener call by recording the method name; the boolean from
			// add is dropped because the methods are void.
			provider.listener = (AdStateListener) Proxy.newProxyInstance(getClass().getClassLoader(),
					new Class<?>[]{AdStateListener.class}, (proxy, method, args) -> events.add(method.getName()));
		}
		return providers;
	}

	@Test
	public void bannerWithEmptyIdFails() {
		for (AdProvider provider : providers()) {
			provider.createBannerView(activity, "");
		}
		// The empty list shows that failures arrive only after the looper runs, never inside
		// createBannerView.
		assertEquals(Collections.emptyList(), events);
		shadowOf(getMainLooper()).idle();
		assertEquals(Collections.nCopies(4, "onBannerFailed"), events);
	}

	@Test
	public void interstitialLoadsShowsAndCloses() {
		for (AdProvider provider : providers()) {
			// Cleared for each provider, so each check sees only that provider's own events.
			events.clear();
			provider.loadInterstitial(activity, "interstitial-id");
			shadowOf(getMainLooper()).idle();
			provider.showInterstitial();
			Dialog dialog = ShadowDialog.getLatestDialog();
			assertTrue(dialog.isShowing());
			dialog.dismiss();
			shadowOf(getMainLooper()).idle();
			assertEquals(Arrays.asList("onInterstitialLoaded", "onInterstitialClosed"), events);
		}
	}

	@Test
	public void interstitialWithEmptyIdFailsAndDoesNotShow() {
		for (AdProvider provider : providers()) {
			provider.loadInterstitial(activity, "");
			shadowOf(getMainLooper()).idle();
			provider.showInterstitial();
		}
		assertEquals(Collections.nCopies(4, "onInterstitialFailed"), events);
		// No dialog at all, since show does nothing after a failed load.
		assertNull(ShadowDialog.getLatestDialog());
	}
}

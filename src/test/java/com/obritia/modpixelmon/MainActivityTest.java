/*
 * Robolectric tests that start MainActivity with the shipped panel. The first checks the cards,
 * the banner and two interstitial rounds, and it depends on the panel turning monetization on with
 * known networks and non-empty ids. The second checks that a card click opens its dialog in the
 * activity that owns the card.
 */
package com.obritia.modpixelmon;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContextWrapper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Starts the launcher activity with the shipped panel, as the app starts; run alone, it prints the screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void showsCardsBannerAndInterstitials() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// Runs the posted ad loads, so the banner and the interstitial are ready before the
		// checks.
		shadowOf(getMainLooper()).idle();
		RecyclerView cards = activity.findViewById(R.id.cards);
		ViewGroup banner = activity.findViewById(R.id.banner_container);
		StringBuilder screen = new StringBuilder();
		for (int i = 0; i < cards.getChildCount(); i++) {
			screen.append(((TextView) cards.getChildAt(i).findViewById(R.id.card_view_image_title)).getText()).append('\n');
		}
		System.out.println("Cards on the screen:\n" + screen + "Banner views: " + banner.getChildCount());
		assertEquals("Pixelmon\nLegendary Spawns\nGym Town\n", screen.toString());
		assertEquals(1, banner.getChildCount());
		assertEquals(View.VISIBLE, banner.getVisibility());

		// The second round shows an ad only because onInterstitialClosed reloaded after the first
		// dismiss, and the idle let that load arrive.
		for (int click = 0; click < 2; click++) {
			cards.getChildAt(2).performClick();
			assertEquals("Gym Town", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
			Dialog interstitial = ShadowDialog.getLatestDialog();
			assertTrue(interstitial.isShowing());
			interstitial.dismiss();
			shadowOf(getMainLooper()).idle();
		}
	}

	@Test
	public void cardClicksReachTheirOwnActivity() {
		MainActivity first = Robolectric.setupActivity(MainActivity.class);
		// A second activity is started so that a click wired to the newest activity would fail;
		// the dialog's context wraps its activity, hence getBaseContext.
		Robolectric.setupActivity(MainActivity.class);
		RecyclerView cards = first.findViewById(R.id.cards);
		cards.getChildAt(0).performClick();
		assertEquals(first, ((ContextWrapper) ShadowAlertDialog.getLatestAlertDialog().getContext()).getBaseContext());
	}
}

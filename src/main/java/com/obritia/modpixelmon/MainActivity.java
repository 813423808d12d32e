/*
 * Lists three fixed mods as cards and runs the banner and interstitial ads that the panel names.
 * onCreate parses the panel from the raw resource with Gson. It stops early when monetization is
 * off or a VPN is up, and otherwise maps each network name to an AdProvider through providerFor.
 * Providers report back through AdStateListener: a failed banner hides its container, and a closed
 * interstitial loads the next one. A card click shows the mod in a dialog, then shows the
 * interstitial if there is a provider.
 */
package com.obritia.modpixelmon;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.obritia.modpixelmon.adcore.AdProvider;
import com.obritia.modpixelmon.adcore.AdStateListener;
import com.obritia.modpixelmon.adproviders.AdMobProvider;
import com.obritia.modpixelmon.adproviders.AppnextProvider;
import com.obritia.modpixelmon.adproviders.FacebookProvider;
import com.obritia.modpixelmon.adproviders.StartAppProvider;
import com.obritia.modpixelmon.cards.CardAdapter;
import com.obritia.modpixelmon.model.Mod;
import com.obritia.modpixelmon.model.PanelEntity;
import com.obritia.modpixelmon.security.VpnDetector;

import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;

/**
 * Shows the mods as cards, and runs the ads that the monetization panel in res/raw/panel.json
 * picks, unless monetization is off or a VPN is up.
 */
public class MainActivity extends Activity implements AdStateListener, CardAdapter.OnItemClickListener {
	private static final String TAG = "MainActivity";

	/**
	 * onItemClick looks mods up here by adapter position, so this must stay the list given to
	 * CardAdapter.
	 */
	private final List<Mod> mods = Arrays.asList(
			new Mod("Pixelmon", R.drawable.mod_pixelmon, "Catch, train and battle creatures in your world.", "Mod"),
			new Mod("Legendary Spawns", R.drawable.mod_legendary_spawns, "Legendary creatures appear in every biome.", "Addon"),
			new Mod("Gym Town", R.drawable.mod_gym_town, "A town with eight gyms to challenge.", "Map"));
	private PanelEntity panel;
	/**
	 * Stays null when ads are skipped or the network name is unknown; onItemClick checks for that.
	 */
	private AdProvider interstitialProvider;
	private ViewGroup bannerContainer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		RecyclerView cards = findViewById(R.id.cards);
		cards.setLayoutManager(new LinearLayoutManager(this));
		CardAdapter adapter = new CardAdapter(mods);
		adapter.setClickListener(this);
		cards.setAdapter(adapter);
		bannerContainer = findViewById(R.id.banner_container);

		panel = new Gson().fromJson(new InputStreamReader(getResources().openRawResource(R.raw.panel)), PanelEntity.class);
		// Returning here leaves both providers unset, so no banner view is added and clicks open
		// only the dialog.
		if (!panel.getActiveMonetization() || VpnDetector.isVpnConnected()) {
			return;
		}
		AdProvider bannerProvider = providerFor(panel.getBannersNetwork());
		if (bannerProvider != null) {
			bannerContainer.addView(bannerProvider.createBannerView(this, panel.getBannersIds()));
		}
		interstitialProvider = providerFor(panel.getInterstitialsNetwork());
		if (interstitialProvider != null) {
			interstitialProvider.loadInterstitial(this, panel.getInterstitialsIds());
		}
	}

	/** The provider of the named network, with this activity as its listener; null for any other name. */
	private AdProvider providerFor(String network) {
		AdProvider provider;
		// String.valueOf turns a null name into "null", which matches no case, so a missing
		// network ends at default instead of throwing from the switch.
		switch (String.valueOf(network)) {
			case "admob":
				provider = new AdMobProvider();
				break;
			case "appnext":
				provider = new AppnextProvider();
				break;
			case "facebook":
				provider = new FacebookProvider();
				break;
			case "startapp":
				provider = new StartAppProvider();
				break;
			default:
				return null;
		}
		// Set before the provider is returned, so it is in place before any load is started.
		provider.listener = this;
		return provider;
	}

	@Override
	public void onItemClick(int position, View v) {
		// NO_POSITION (-1) would make mods.get throw.
		if (position == RecyclerView.NO_POSITION) {
			return;
		}
		Mod mod = mods.get(position);
		new AlertDialog.Builder(this)
				.setTitle(mod.getModName())
				.setMessage(mod.getModType() + "\n\n" + mod.getModDescription())
				.setPositiveButton(android.R.string.ok, null)
				.show();
		if (interstitialProvider != null) {
			interstitialProvider.showInterstitial();
		}
	}

	@Override
	public void onBannerFailed() {
		bannerContainer.setVisibility(View.GONE);
	}

	@Override
	public void onInterstitialFailed() {
		Log.w(TAG, "Interstitial failed to load");
	}

	@Override
	public void onInterstitialLoaded() {
		Log.i(TAG, "Interstitial loaded");
	}

	@Override
	public void onInterstitialClosed() {
		// Reloading after each close keeps an ad loading for the next click.
		interstitialProvider.loadInterstitial(this, panel.getInterstitialsIds());
	}
}

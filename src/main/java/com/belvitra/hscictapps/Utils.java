/*
 * Checks connectivity and runs the interstitial flow. showAdvertisement creates an ad for the
 * configured unit id, registers a listener, then requests a load. When the load succeeds, the
 * listener sets the shared load flag in Constants and shows the ad.
 */
package com.belvitra.hscictapps;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Utils {

	@SuppressWarnings("deprecation")
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		// With no active network the manager returns null, so being offline gives false instead of
		// throwing.
		return info != null && info.isConnected();
	}

	/**
	 * Loads an interstitial and shows it once it has loaded.
	 */
	public static void showAdvertisement(Activity activity) {
		final InterstitialAd interstitial = new InterstitialAd(activity);
		interstitial.setAdUnitId(Constants.MY_INTERSTITIAL_UNIT_ID);
		// Registered before loadAd below, because a load that completes at once can only notify a
		// listener that is already set.
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				Constants.isAdloaded = true;
				interstitial.show();
			}
		});
		interstitial.loadAd(new AdRequest.Builder().build());
	}
}

// Stand-in for the ad service's full-screen ad: a load succeeds at once and tells the listener;
// show() opens no screen, reaches no network and logs one line with the ad unit id.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

	private String adUnitId;
	private AdListener listener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		if (listener != null) {
			listener.onAdLoaded();
		}
	}

	public void show() {
		Log.i("Ads", "interstitial shown: " + adUnitId);
	}
}

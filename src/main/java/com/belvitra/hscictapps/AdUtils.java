/*
 * Starts loading a banner into the given ad view using a newly built default request.
 */
package com.belvitra.hscictapps;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdUtils {

	public static void showBannerAd(AdView adView, Activity activity) {
		adView.loadAd(new AdRequest.Builder().build());
	}
}

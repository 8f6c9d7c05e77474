// Stand-in for the ad service's banner view: a plain view that a layout can inflate. A load
// succeeds at once, reaches no network, shows no ad and logs one line.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		Log.i("Ads", "banner loaded");
	}
}

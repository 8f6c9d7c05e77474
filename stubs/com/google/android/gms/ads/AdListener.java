// Stand-in for the ad service's listener: the stand-in ads tell it when a load has succeeded.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}
}

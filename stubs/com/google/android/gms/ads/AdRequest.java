// Stand-in for the ad service's request, so that the app builds and runs without it: it carries
// nothing and reaches no network.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}

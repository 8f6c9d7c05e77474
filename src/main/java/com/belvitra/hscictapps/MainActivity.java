package com.belvitra.hscictapps;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Launcher: shows the chapter list and, when the network is up, the first interstitial once.
 */
public class MainActivity extends FragmentActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(android.R.id.content, new ObjectivesActivity()).commit();
		}
		if (!Constants.isFirstadcalled && Utils.isNetworkAvailable(this)) {
			Constants.isFirstadcalled = true;
			Utils.showAdvertisement(this);
		}
	}
}

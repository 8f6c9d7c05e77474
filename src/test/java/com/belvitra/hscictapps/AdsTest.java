/*
 * Robolectric tests of when interstitials appear, counted from the log lines written under the
 * "Ads" tag for the configured unit id. Each test first resets the static Constants flags, which
 * would otherwise carry over from earlier tests.
 */
package com.belvitra.hscictapps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	@Before
	public void freshStart() {
		Constants.isAdloaded = false;
		Constants.isFirstadcalled = false;
		Constants.isSecondacalled = false;
	}

	static long interstitials() {
		return ShadowLog.getLogsForTag("Ads").stream()
				.filter(log -> log.msg.equals("interstitial shown: " + Constants.MY_INTERSTITIAL_UNIT_ID))
				.count();
	}

	@Test
	public void onlineStartAndFirstChapterShowOneEach() {
		// Launching online shows one interstitial, the first chapter adds a second, and the next
		// chapter adds none, so the counts run 1, 2, 2.
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals(1, interstitials());
		ChapterTest.open(main, 0);
		assertEquals(2, interstitials());
		ChapterTest.open(main, 1);
		assertEquals(2, interstitials());
	}

	@Test
	public void offlineShowsNone() {
		ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With a null active network, isNetworkAvailable is false, so the count must stay at zero
		// through both launch and a chapter.
		shadowOf(manager).setActiveNetworkInfo(null);
		ChapterTest.open(Robolectric.buildActivity(MainActivity.class).setup().get(), 0);
		assertEquals(0, interstitials());
	}
}

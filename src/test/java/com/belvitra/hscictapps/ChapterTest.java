/*
 * Robolectric tests for the six chapter screens, each reached by tapping its row on the launcher
 * list. open() clicks a row, checks that the started intent names the matching class in SCREENS,
 * then builds that activity from the intent. AdsTest and other tests reuse it. SCREENS and TITLES
 * are parallel arrays indexed by row.
 */
package com.belvitra.hscictapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class ChapterTest {

	static final Class<?>[] SCREENS = { Objectives1.class, Objectives2.class, Objectives3.class,
			Objectives4.class, Objectives5.class, Objectives6.class };
	static final int[] TITLES = { R.string.chapter1, R.string.chapter2, R.string.chapter3,
			R.string.chapter4, R.string.chapter5, R.string.chapter6 };

	/** Taps the row on the launcher's chapter list and starts the screen that it asks for. */
	static Activity open(Activity main, int row) {
		ListView list = main.findViewById(R.id.listview);
		list.performItemClick(null, row, row);
		Intent intent = shadowOf(main).getNextStartedActivity();
		// Fails the calling test if the row started any screen other than the expected one.
		assertEquals(SCREENS[row].getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(SCREENS[row].asSubclass(Activity.class), intent).setup().get();
	}

	@Test
	public void eachRowOpensItsChapterWithTitlePageAndBanner() throws Exception {
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		for (int row = 0; row < 6; row++) {
			Activity chapter = open(main, row);
			assertEquals(main.getString(TITLES[row]), chapter.getTitle().toString());
			WebView web = chapter.findViewById(R.id.webView);
			// Row 0 expects c1.html and row 5 expects c6.html.
			String page = "c" + (row + 1) + ".html";
			assertEquals("file:///android_asset/" + page, shadowOf(web).getLastLoadedUrl());
			assertTrue(web.getSettings().getJavaScriptEnabled());
			// Opening the asset throws if the page is absent, so the checked URL must point at a
			// real file.
			chapter.getAssets().open(page).close();
			// A null receiver works here because the field read by reflection is static.
			assertTrue(SCREENS[row].getField("isActivityActive").getBoolean(null));
		}
		// All six chapters together are expected to log exactly six banner loads, one per screen.
		assertEquals(6, ShadowLog.getLogsForTag("Ads").stream()
				.filter(log -> log.msg.equals("banner loaded")).count());
	}

	@Test
	public void homeGoesUpToTheList() {
		Activity chapter = open(Robolectric.buildActivity(MainActivity.class).setup().get(), 2);
		shadowOf(chapter).clickMenuItem(android.R.id.home);
		assertEquals(MainActivity.class.getName(),
				shadowOf(chapter).getNextStartedActivity().getComponent().getClassName());
		// Going up must both start the launcher and finish the chapter.
		assertTrue(chapter.isFinishing());
	}

	@Test
	public void streamToStringReadsPastItsBufferAndNullGivesEmpty() throws Exception {
		StringBuilder text = new StringBuilder();
		// Builds at least 2500 characters of text that take several bytes each in UTF-8, so the
		// conversion is checked on long multi-byte input.
		while (text.length() < 2500) {
			text.append("\u09ac\u09be\u0982\u09b2\u09be ");
		}
		byte[] bytes = text.toString().getBytes(StandardCharsets.UTF_8);
		assertEquals(text.toString(), Objectives1.StreamToString(new ByteArrayInputStream(bytes)));
		// A null stream is expected to give an empty string, not an exception.
		assertEquals("", Objectives1.StreamToString(null));
	}
}

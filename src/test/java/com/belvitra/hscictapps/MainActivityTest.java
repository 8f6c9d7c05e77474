/*
 * Launches the main activity and checks that its list holds exactly six rows whose text, once
 * trimmed, equals the chapter titles in TITLES order.
 */
package com.belvitra.hscictapps;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startShowsTheSixChapterTitles() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = main.findViewById(R.id.listview);
		assertEquals(6, list.getAdapter().getCount());
		for (int i = 0; i < 6; i++) {
			// Trimming lets a row carry surrounding whitespace and still match its title.
			assertEquals(main.getString(ChapterTest.TITLES[i]), ((String) list.getAdapter().getItem(i)).trim());
		}
	}
}

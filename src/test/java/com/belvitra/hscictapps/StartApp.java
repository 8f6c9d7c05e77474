package com.belvitra.hscictapps;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app on Robolectric, as the README says: launches the manifest's launcher activity and
 * prints the chapter titles that it shows, then taps the rows named in -Drows (e.g. 0,3), printing
 * each chapter screen and where its home item goes. -Doffline=true starts without a network.
 * Surefire runs it only by name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		if (Boolean.getBoolean("offline")) {
			shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
					.setActiveNetworkInfo(null);
		}
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity main = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
				.setup().get();
		System.out.println("== " + main.getTitle());
		printAds();
		ListView list = main.findViewById(R.id.listview);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			System.out.println(i + ": " + ((TextView) list.getAdapter().getView(i, null, list)).getText());
		}
		for (String row : System.getProperty("rows", "").split(",")) {
			if (row.isEmpty()) {
				continue;
			}
			Activity chapter = ChapterTest.open(main, Integer.parseInt(row));
			WebView web = chapter.findViewById(R.id.webView);
			System.out.println("== " + chapter.getTitle() + " (" + chapter.getLocalClassName() + "): "
					+ shadowOf(web).getLastLoadedUrl());
			printAds();
			shadowOf(chapter).clickMenuItem(android.R.id.home);
			System.out.println("home -> " + shadowOf(chapter).getNextStartedActivity().getComponent().getShortClassName());
		}
	}

	static void printAds() {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
			System.out.println("ad: " + item.msg);
		}
		ShadowLog.clear();
	}
}

/*
 * Shows the fourth chapter page: onCreate inflates the shared a1 layout, colours the action bar,
 * sets the title, loads a bundled HTML file into a WebView, may request a full-screen ad, then
 * hands the banner view to AdUtils. The full-screen ad is gated by static flags in Constants that
 * every chapter screen reads and flips, so after one screen requests it the others skip it until
 * those flags change.
 */
package com.belvitra.hscictapps;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

@SuppressLint({ "SetJavaScriptEnabled", "NewApi" })
public class Objectives4 extends Activity {

	// Static flag for this class: true between onResume and onPause, false otherwise.
	public static boolean isActivityActive = false;
	
	AdView bannerAdView;
	
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a1);
		
		// Relies on a theme with an action bar; without one getActionBar() returns null.
		ActionBar bar = getActionBar();
	      bar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#0152A3")));
	    getActionBar().setDisplayHomeAsUpEnabled(true);
		getIntent().getIntExtra("pos",0); 
		bannerAdView = findViewById(R.id.adView);
		
		//...........set chapter title .................
		
			setTitle(R.string.chapter4);
	// Called after setContentView because it finds the WebView in the a1 layout.
	loadChapterPage();  
			
			 // All three conditions must hold; the flags flip before the call, so a chapter opened
			 // afterwards sees isAdloaded false and skips the full-screen ad.
			 if (Constants.isAdloaded && Utils.isNetworkAvailable(this)) {
					if(!Constants.isSecondacalled)
					{
						Constants.isSecondacalled = true;
						Constants.isAdloaded = false;
					Utils.showAdvertisement(Objectives4.this);
					}
				 
				}
			 
			 AdUtils.showBannerAd(bannerAdView, Objectives4.this);
	}
	
	void loadChapterPage() {

		WebView htmlWebView = findViewById(R.id.webView);
		WebSettings webSetting = htmlWebView.getSettings();

		webSetting.setJavaScriptEnabled(true);
		webSetting.setBuiltInZoomControls(true);
		webSetting.setTextSize(WebSettings.TextSize.NORMAL);
		htmlWebView.setBackgroundColor(Color.TRANSPARENT);

			htmlWebView.loadUrl("file:///android_asset/c4.html");

	}
	

	@Override 
	public void onResume() {
		super.onResume();
		isActivityActive = true;
		System.out.println("json activity active");
	}
	@Override 
	public void onPause() {
		super.onPause();
		isActivityActive = false;
		System.out.println("json activity deactive");
	}
	// Gathers the stream as UTF-8 text, 1024 chars per read, stopping at -1; a null stream gives
	// "".
	public static String StreamToString(InputStream in) throws IOException {
	    if(in != null) {
	        Writer writer = new StringWriter();

	        char[] buffer = new char[1024];
	            Reader reader = new BufferedReader(
	                    new InputStreamReader(in, "UTF-8"));
	            int n;
	            while ((n = reader.read(buffer)) != -1) {
	                writer.write(buffer, 0, n);
	            }
	        return writer.toString();
	    } else {        
	        return "";
	    }
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	    // Returns to the parent activity declared in the manifest and consumes the event.
	    case android.R.id.home:
	        // app icon in action bar clicked; go home
	        NavUtils.navigateUpFromSameTask(this);
	        return true;
	     
	    default:
	        return super.onOptionsItemSelected(item);
	    }
	}

}

/*
 * Holds app-wide static settings and flags; the chapter screens read and flip isAdloaded and
 * isSecondacalled to decide on the full-screen ad.
 */
package com.belvitra.hscictapps;

public class Constants {

	public static boolean isfromNavigation = false; 
	public static final String MY_INTERSTITIAL_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	public static String searchKey = "";
	public static boolean isBanglaSupported = false;
	public static boolean isAdloaded = false;
	public static boolean isFirstadcalled = false;
	public static boolean isSecondacalled = false;
	 
	
}

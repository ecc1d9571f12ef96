// Stand-in for ironSource MobileCore: keeps the units init asked for and the app's listener, reports
// each of those units ready when the listener is set, and logs each ad it shows.
package com.ironsource.mobilcore;

import android.app.Activity;
import android.util.Log;

import java.util.EnumSet;

public class MobileCore {

	public enum LOG_TYPE {
		PRODUCTION
	}

	public enum AD_UNITS {
		ALL_UNITS, STICKEEZ
	}

	public static String devHashId;
	public static LOG_TYPE logType;
	public static EnumSet<AD_UNITS> units = EnumSet.noneOf(AD_UNITS.class);
	public static AdUnitEventListener listener;

	public static void init(Activity activity, String devHash, LOG_TYPE type, AD_UNITS adUnits) {
		devHashId = devHash;
		logType = type;
		units.addAll(adUnits == AD_UNITS.ALL_UNITS ? EnumSet.allOf(AD_UNITS.class) : EnumSet.of(adUnits));
	}

	/**
	 * Logs and ignores the callback; the real one shows an ad.
	 */
	public static void showInterstitial(Activity activity, Object callback) {
		Log.i("MobileCore", "interstitial " + activity.getLocalClassName());
	}

	public static void setAdUnitEventListener(AdUnitEventListener adUnitEventListener) {
		listener = adUnitEventListener;
		for (AD_UNITS unit : units) {
			// Reports every unit ready as soon as the listener is set; the real SDK reports each
			// one when its ad loads.
			listener.onAdUnitEvent(unit, AdUnitEventListener.EVENT_TYPE.AD_UNIT_READY);
		}
	}

	public static void showStickee(Activity activity) {
		Log.i("MobileCore", "stickee " + activity.getLocalClassName());
	}
}

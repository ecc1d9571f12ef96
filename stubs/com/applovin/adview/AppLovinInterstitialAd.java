// Stand-in for AppLovin's interstitial: the app never asks for an ad, so none is ready unless a
// test sets adReady; showing one logs it.
package com.applovin.adview;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class AppLovinInterstitialAd {

	public static boolean adReady;

	public static boolean isAdReadyToDisplay(Context context) {
		return adReady;
	}

	/**
	 * Only logs; AppLovin's shows a full-screen ad.
	 */
	public static void show(Activity activity) {
		Log.i("AppLovin", "interstitial " + activity.getLocalClassName());
		adReady = false;
	}
}

// Stand-in for the AppLovin SDK: there is no ad server to start.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {

	/**
	 * Empty here; AppLovin's starts the SDK.
	 */
	public static void initializeSdk(Context context) {
	}
}

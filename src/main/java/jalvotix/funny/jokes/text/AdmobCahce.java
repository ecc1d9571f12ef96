package jalvotix.funny.jokes.text;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdmobCahce {
		private static InterstitialAd interstitial;
		
		public static void loadAd(Context context) {
	        
			// Each call replaces the previous ad object; the ad unit id comes from resources
			// before loading starts.
			interstitial = new InterstitialAd(context);         
			interstitial.setAdUnitId(context.getResources().getString(R.string.interestial_id));         
	        AdRequest adRequest = new AdRequest.Builder().build();          
	        interstitial.loadAd(adRequest);
	  }
		
		//Check if Admob is loaded on the memory or not; it is not before the first loadAd
		public static boolean isAdAlreadyLoaded(){
		   
			return interstitial != null && interstitial.isLoaded();
		}
		
		//Show Admob Ad
		public static void showAd() {
		   
			interstitial.show();
			// The field is cleared after showing, so loadAd must run again before the next
			// showAd, and isAdAlreadyLoaded reads false until it does.
			interstitial = null;
		}
		
}

/*
 * Runs the home screen. onCreate shows the layout, starts the banner ad, and loads two
 * interstitials: the static one in AdmobCahce and this activity's own mInterstitial. It also
 * starts MobileCore, shows its interstitial and registers a listener that shows a Stickee once one
 * is ready. The first back press shows the own interstitial and the second closes the screen. The
 * banner is paused, resumed and destroyed along with the activity, and tap opens the jokes screen
 * with a slide that reverses on return.
 */
package jalvotix.funny.jokes.text;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.plus.PlusOneButton;
import com.ironsource.mobilcore.AdUnitEventListener;
import com.ironsource.mobilcore.MobileCore;

public class FunnyJokesLauncherActivity extends Activity {

	private PlusOneButton mPlusOneStandardButton;
    private AdView mAdView;
    
    private static final int PLUS_ONE_REQUEST_CODE = 0;
    private InterstitialAd mInterstitial;
    public static int BACK_COUNTER =0;
    /**
     * Back presses on this instance, starting at 0; it is not persisted, so a recreated activity
     * starts counting again.
     */
    private int backCount;
    ProgressDialog progress;
    

  
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.love_homescreen);
        
        SharedPreferences preferences = getSharedPreferences("my_pref", MODE_PRIVATE);
		Boolean isFirstRun = preferences.getBoolean("first", true);
		
        // Fills the static interstitial held by AdmobCahce, separate from mInterstitial below,
        // though both use the same ad unit id.
        AdmobCahce.loadAd(this);
        
       
        // Find the Google+ +1 button.
        mPlusOneStandardButton = (PlusOneButton) findViewById(R.id.plus_one_button);
        
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // onPause, onResume and onDestroy use mAdView without a null check, so the layout must
        // contain adView.
        mAdView.loadAd(adRequest);
        
        // The unit id has to be set here, before loadInterstitial calls loadAd.
        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId(getResources().getString(R.string.interestial_id));
        
        
        // Load ads into Interstitial Ads
        loadInterstitial();
        
      //Init MobileCore
        MobileCore.init(this, getResources().getString(R.string.dev_hash_id), MobileCore.LOG_TYPE.PRODUCTION, MobileCore.AD_UNITS.ALL_UNITS);
        MobileCore.showInterstitial(this, null);
        showStickeezWhenReady();
        
       
    }

    private void showStickeezWhenReady() {
        

    	MobileCore.setAdUnitEventListener(new AdUnitEventListener() {

        	//called when an ad unit event occurs
			@Override
			public void onAdUnitEvent(MobileCore.AD_UNITS adUnit, EVENT_TYPE eventType) {
        		switch (adUnit) {
                //handle it if the ad is a Stickee
        					case STICKEEZ:
        						// Only the readiness event for a Stickee leads to showing it;
        						// other events and ad units fall through.
        						if (EVENT_TYPE.AD_UNIT_READY == eventType) { //if the ad is ready to be displayed, only then do the following:
                        			MobileCore.showStickee(FunnyJokesLauncherActivity.this);
        						}
                    			break;
        							}
        							}
        							});
        												   
    								}
    
    @Override
    public void onBackPressed() {
    	// First back press shows the interstitial, later ones close the activity
    	backCount++;

		// Example: the first press makes backCount 1 and shows the interstitial while the screen
		// stays open; the second makes it 2 and closes. If the ad has not finished loading, the
		// first press does nothing visible.
		if(backCount == 1)
		{
			showInterstitial();
		}
		else{
		super.onBackPressed();
		}
		return;
    }

    
    public void loadInterstitial() {
	    
    	AdRequest adRequest = new AdRequest.Builder().build();          
    	mInterstitial.loadAd(adRequest);
    }

    
    public void showInterstitial() {
	    
    		// Shows the ad only if loading has finished; otherwise it does nothing and does not
    		// request a new ad.
    		if (mInterstitial.isLoaded()) {             
	    	mInterstitial.show();
	    	
	    }
    }  
    
    @Override
    protected void onPause() {
    mAdView.pause();
    super.onPause();
    }
    @Override
    protected void onDestroy() {
    mAdView.destroy();
    super.onDestroy();
    }

    @Override
	public void closeOptionsMenu() {
		super.closeOptionsMenu();
	}



	@Override
	public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
		return super.dispatchPopulateAccessibilityEvent(event);
	}


	
	//Go to more apps page
	public void onMoreapps(View v) {
		Intent go = new Intent(Intent.ACTION_VIEW);
		// With no installed app for the market scheme, the tap does nothing.
		go.setData(Uri.parse("market://search?q=pub:SampleAppsStudio"));
		try {
			startActivity(go);
		} catch (ActivityNotFoundException e) {
		}
		
	}

	

   
    
    @Override
    protected void onResume() {
        super.onResume();
        mAdView.resume();
        
        // Refresh the state of the +1 button each time the activity receives focus.
        mPlusOneStandardButton.initialize("https://play.google.com/store/apps/details?id="+getPackageName(), PLUS_ONE_REQUEST_CODE);
    }

    @Override
	public void addContentView(View view, android.view.ViewGroup.LayoutParams params) {
		super.addContentView(view, params);
	}



	@Override
	public boolean dispatchGenericMotionEvent(MotionEvent ev) {
		return super.dispatchGenericMotionEvent(ev);
	}



	@Override
	public boolean dispatchKeyShortcutEvent(KeyEvent event) {
		return super.dispatchKeyShortcutEvent(event);
	}



	//Open the jokes screen with a slide transition
    public void tap(View v){
    	// The result is returned with request code 500, but onActivityResult does not check the
    	// code or the result.
    	Intent go = new Intent(this,FunnyJokesWhtapps.class);
		startActivityForResult(go,500);
		overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left); 
    }
    @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    	// Uses the reverse of the slide in tap, so returning from the jokes screen slides back the
    	// other way.
    	overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right); 
	}

}

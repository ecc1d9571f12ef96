/*
 * Robolectric tests of the launcher screen. The ad and +1 classes from the stubs folder keep what
 * the activity passed them as public fields and log each ad they show. The tests read those fields
 * and count log lines under a tag to learn what the activity did. The activity is built and
 * resumed before each test, and each test then clicks views, presses back or moves the lifecycle.
 */
package jalvotix.funny.jokes.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.Button;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.plus.PlusOneButton;
import com.ironsource.mobilcore.AdUnitEventListener;
import com.ironsource.mobilcore.MobileCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FunnyJokesLauncherActivityTest {

	/**
	 * JUnit makes a new instance for every test, so each test gets its own activity. setup() runs
	 * create, start, resume and makes it visible.
	 */
	private final ActivityController<FunnyJokesLauncherActivity> controller =
			Robolectric.buildActivity(FunnyJokesLauncherActivity.class).setup();
	private final FunnyJokesLauncherActivity launcher = controller.get();

	/**
	 * Counts log entries under the tag whose message matches exactly, and returns 0 when there are
	 * none. The ad classes only log when they show something, so this count is the number of show
	 * calls.
	 */
	static int logs(String tag, String message) {
		int count = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.equals(message)) {
				count++;
			}
		}
		return count;
	}

	@Test
	public void startLoadsAdsAndPlusOne() {
		AdView banner = (AdView) launcher.findViewById(R.id.adView);
		assertNotNull(banner.request);
		assertTrue(AdmobCahce.isAdAlreadyLoaded());
		assertEquals(launcher.getString(R.string.dev_hash_id), MobileCore.devHashId);
		assertEquals(MobileCore.LOG_TYPE.PRODUCTION, MobileCore.logType);
		assertTrue(MobileCore.units.contains(MobileCore.AD_UNITS.STICKEEZ));
		// Exactly one MobileCore interstitial was shown while setup ran.
		assertEquals(1, logs("MobileCore", "interstitial FunnyJokesLauncherActivity"));
		PlusOneButton plusOne = (PlusOneButton) launcher.findViewById(R.id.plus_one_button);
		assertEquals("https://play.google.com/store/apps/details?id=jalvotix.funny.jokes.text", plusOne.url);
		assertEquals(0, plusOne.requestCode);

		// The pause and resume calls from the activity reach the banner's pause and resume, which
		// only flip this flag, so it can be read straight after each step.
		controller.pause();
		assertTrue(banner.paused);
		controller.resume();
		assertFalse(banner.paused);
		// Destroy follows pause and stop, as in Android's own order.
		controller.pause().stop().destroy();
		assertTrue(banner.destroyed);
	}

	@Test
	public void stickeeShowsOnlyWhenStickeezIsReady() {
		// Setting the listener reports every unit MobileCore was given as ready. A second
		// ALL_UNITS ready event below adds no stickee, so only a STICKEEZ event shows one.
		assertEquals(1, logs("MobileCore", "stickee FunnyJokesLauncherActivity"));
		MobileCore.listener.onAdUnitEvent(MobileCore.AD_UNITS.ALL_UNITS, AdUnitEventListener.EVENT_TYPE.AD_UNIT_READY);
		assertEquals(1, logs("MobileCore", "stickee FunnyJokesLauncherActivity"));
	}

	@Test
	public void tapOpensJokesWithSlides() {
		ShadowActivity shadow = shadowOf(launcher);
		launcher.findViewById(R.id.open_jokes).performClick();
		// The jokes screen is started for a result with request code 500.
		ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
		assertEquals(FunnyJokesWhtapps.class.getName(), started.intent.getComponent().getClassName());
		assertEquals(500, started.requestCode);
		assertEquals(R.anim.slide_in_right, shadow.getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.slide_out_left, shadow.getPendingTransitionExitAnimationResourceId());

		// A cancelled result goes to onActivityResult, which sets the reverse slide pair.
		shadow.receiveResult(started.intent, FunnyJokesLauncherActivity.RESULT_CANCELED, null);
		assertEquals(R.anim.slide_in_left, shadow.getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.slide_out_right, shadow.getPendingTransitionExitAnimationResourceId());
	}

	/**
	 * Reads the drawable resource id that Robolectric recorded when the button's background was
	 * created.
	 */
	private int iconShown(FunnyJokesCustomButtonWithAnimation button) {
		return shadowOf(button.getBackground()).getCreatedFromResId();
	}

	@Test
	public void moreAppsButtonCyclesIconsSwingsAndOpensStore() {
		// The layout's button showed moreapp1 and stored 2.
		assertEquals(R.drawable.moreapp1, iconShown((FunnyJokesCustomButtonWithAnimation) launcher.findViewById(R.id.more_apps)));
		// The icon count is shared by all buttons. This new button shows moreapp2, the count the
		// layout's button left, and leaves 3 behind.
		FunnyJokesCustomButtonWithAnimation button = new FunnyJokesCustomButtonWithAnimation(launcher);
		assertEquals(R.drawable.moreapp2, iconShown(button));
		assertEquals(3, button.getCurrentIconCount());

		// Trace: a count of 5 shows moreapp5 and wraps the stored count to 1, as the old button
		// then reads.
		button.updateIconCount(5);
		assertEquals(R.drawable.moreapp5, iconShown(new FunnyJokesCustomButtonWithAnimation(launcher)));
		assertEquals(1, button.getCurrentIconCount());

		// A count of 7 has no icon, so the button keeps the default Button background, and the
		// count still advances to 8.
		button.updateIconCount(7);
		FunnyJokesCustomButtonWithAnimation outside = new FunnyJokesCustomButtonWithAnimation(launcher);
		assertEquals(8, outside.getCurrentIconCount());
		assertEquals(shadowOf(new Button(launcher).getBackground()).getCreatedFromResId(), iconShown(outside));

		Animation swing = button.getAnimation();
		assertEquals(Animation.INFINITE, swing.getRepeatCount());
		assertEquals(Animation.REVERSE, swing.getRepeatMode());
		// Without initialize, getTransformation has no sizes to apply the rotation to.
		swing.initialize(100, 100, 100, 100);
		assertEquals(-30, degrees(swing, 0), 0.01);
		assertEquals(30, degrees(swing, 1000), 0.01);

		launcher.findViewById(R.id.more_apps).performClick();
		Intent store = shadowOf(launcher).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://search?q=pub:SampleAppsStudio", store.getDataString());
	}

	/**
	 * Gets the rotation angle from the animation's matrix. A rotation by θ puts cos θ in MSCALE_X
	 * and sin θ in MSKEW_Y. For θ = 30, sin is 0.5 and cos is 0.866, and atan2 returns 30 degrees.
	 * setStartTime(0) makes the time argument the elapsed milliseconds.
	 */
	private static double degrees(Animation animation, long time) {
		animation.setStartTime(0);
		Transformation transformation = new Transformation();
		animation.getTransformation(time, transformation);
		float[] values = new float[9];
		transformation.getMatrix().getValues(values);
		return Math.toDegrees(Math.atan2(values[Matrix.MSKEW_Y], values[Matrix.MSCALE_X]));
	}

	@Test
	public void firstBackShowsInterstitialSecondCloses() {
		// The first back shows the interstitial for the configured unit id and does not finish.
		// Only the second back finishes.
		launcher.onBackPressed();
		assertEquals(1, logs("InterstitialAd", "show " + launcher.getString(R.string.interestial_id)));
		assertFalse(launcher.isFinishing());
		launcher.onBackPressed();
		assertTrue(launcher.isFinishing());
	}
}

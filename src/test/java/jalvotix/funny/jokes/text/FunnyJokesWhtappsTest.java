/*
 * Robolectric tests of the jokes screen, reached through the launcher's own intent, the way a user
 * gets there. Each test checks one effect: adapter contents, share and copy intents, the clipboard
 * and toasts, default shared preferences, or the log lines from the ad classes in the stubs
 * folder. The preferences and the ad classes' static state carry over between opens within a test,
 * which the interstitial and rating tests depend on.
 */
package jalvotix.funny.jokes.text;

import static jalvotix.funny.jokes.text.FunnyJokesLauncherActivityTest.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.applovin.adview.AppLovinInterstitialAd;
import com.nhaarman.listviewanimations.BaseAdapterDecorator;
import com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.SwipeDismissAdapter;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FunnyJokesWhtappsTest {

	/**
	 * Must equal the first array entry character for character, including the ellipsis character
	 * and the spaces after each line break.
	 */
	private static final String FIRST_JOKE = "Father: Success is when signature turns into autograph.\n Son: No dad,\n .\n"
			+ " Success is…\n when Signature turns into \n Black Label or Chivas Regal!";

	/** Opens the jokes screen as a user does: the launcher starts, then its button is tapped. */
	private static FunnyJokesWhtapps open() {
		// The launcher is set up first so that its startup work runs before the jokes screen,
		// which is then built from the launcher's started intent.
		FunnyJokesLauncherActivity launcher = Robolectric.buildActivity(FunnyJokesLauncherActivity.class).setup().get();
		launcher.findViewById(R.id.open_jokes).performClick();
		Intent intent = shadowOf(launcher).getNextStartedActivity();
		FunnyJokesWhtapps jokes = Robolectric.buildActivity(FunnyJokesWhtapps.class, intent).setup().get();
		// Runs tasks the activity posted while starting, so rows and dialogs exist before the test
		// looks.
		shadowOf(Looper.getMainLooper()).idle();
		return jokes;
	}

	private static View firstRow(FunnyJokesWhtapps jokes) {
		// Child 0 is the first visible row. It is position 0 only while the list is unscrolled,
		// and it is null before layout.
		return ((ListView) jokes.findViewById(R.id.listView_card)).getChildAt(0);
	}

	@Test
	public void listsEveryJokeInOrder() {
		FunnyJokesWhtapps jokes = open();
		ListView list = (ListView) jokes.findViewById(R.id.listView_card);
		// Runs main-looper tasks posted up to five seconds ahead, so the list's delayed work is
		// finished before it is read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals(174, list.getAdapter().getCount());
		assertEquals(FIRST_JOKE, list.getAdapter().getItem(0));
		assertEquals(FIRST_JOKE, ((TextView) firstRow(jokes).findViewById(R.id.joke_text)).getText().toString());
		// The list's adapter is a decorator, and the adapter it wraps is a SwipeDismissAdapter.
		assertTrue(((BaseAdapterDecorator) list.getAdapter()).getDecoratedBaseAdapter() instanceof SwipeDismissAdapter);
		assertTrue(PreferenceManager.getDefaultSharedPreferences(jokes).getBoolean("showTutorial", false));

		// A click and a dismiss of position 0 leave all 174 jokes in place with the same first
		// joke, so dismissing removes nothing from the data.
		list.performItemClick(firstRow(jokes), 0, 0);
		jokes.onDismiss(list, new int[] {0});
		assertEquals(174, list.getAdapter().getCount());
		assertEquals(FIRST_JOKE, list.getAdapter().getItem(0));
	}

	@Test
	public void shareButtonSendsTheRowsJoke() {
		FunnyJokesWhtapps jokes = open();
		// The tag set on the share button by the adapter ends up as the EXTRA_TEXT of a SEND
		// intent wrapped in a chooser.
		firstRow(jokes).findViewById(R.id.BtnToClic).performClick();
		Intent chooser = shadowOf(jokes).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Choose", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(FIRST_JOKE, send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void copyButtonPutsTheRowsJokeOnTheClipboard() {
		FunnyJokesWhtapps jokes = open();
		firstRow(jokes).findViewById(R.id.BtnToCopy).performClick();
		ClipboardManager clipboard = (ClipboardManager) jokes.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(FIRST_JOKE, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("Text Copied!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void actionBarIsBlackTitledWithUpToTheLauncher() {
		FunnyJokesWhtapps jokes = open();
		ActionBar bar = jokes.getSupportActionBar();
		assertEquals("Funny Jokes For WhatsApp", bar.getTitle());
		assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
		View container = jokes.findViewById(R.id.action_bar_container);
		// The bar is drawn offscreen so a pixel can be read. The sample point is the right edge at
		// mid-height.
		Bitmap bitmap = Bitmap.createBitmap(container.getWidth(), container.getHeight(), Bitmap.Config.ARGB_8888);
		container.draw(new Canvas(bitmap));
		assertEquals(Color.BLACK, bitmap.getPixel(container.getWidth() - 1, container.getHeight() / 2));
		assertEquals(FunnyJokesLauncherActivity.class.getName(),
				jokes.getSupportParentActivityIntent().getComponent().getClassName());
	}

	@Test
	public void interstitialNetworksTakeTurnsPerLaunch() {
		// Trace over three opens. The show_interstitial flag reads true, then false, then true.
		// The first open shows AdMob, the second shows MobileCore, and the third shows AppLovin
		// once it is ready. The AdMob count stays at 1 throughout.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(open());
		// First launch: no AppLovin ad, so the cached AdMob ad shows and another is loaded.
		assertTrue(prefs.getBoolean("show_interstitial", false));
		assertEquals(1, logs("InterstitialAd", "show interstitial-ad-unit-placeholder"));
		assertTrue(AdmobCahce.isAdAlreadyLoaded());
		assertEquals(0, logs("MobileCore", "interstitial FunnyJokesWhtapps"));

		open();
		assertFalse(prefs.getBoolean("show_interstitial", true));
		assertEquals(1, logs("MobileCore", "interstitial FunnyJokesWhtapps"));
		assertEquals(1, logs("InterstitialAd", "show interstitial-ad-unit-placeholder"));

		// AppLovin's show clears adReady, so it has to be set again before every open that expects
		// it.
		AppLovinInterstitialAd.adReady = true;
		open();
		assertEquals(1, logs("AppLovin", "interstitial FunnyJokesWhtapps"));
		assertEquals(1, logs("InterstitialAd", "show interstitial-ad-unit-placeholder"));
		assertTrue(prefs.getBoolean("show_interstitial", false));

		// Recreated alone after its process was lost, the screen has no cached AdMob ad: MobileCore shows.
		AdmobCahce.showAd();
		// commit writes synchronously, so the activity built next reads false.
		prefs.edit().putBoolean("show_interstitial", false).commit();
		// Built with no launcher in front of it, so nothing was cached beforehand.
		Robolectric.buildActivity(FunnyJokesWhtapps.class).setup();
		assertEquals(2, logs("MobileCore", "interstitial FunnyJokesWhtapps"));
	}

	/**
	 * Back on this screen shows the rating dialog instead of finishing, as long as no rating is
	 * stored.
	 */
	private static AlertDialog backToRateDialog(FunnyJokesWhtapps jokes) {
		jokes.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	/**
	 * Dialog button handlers run their work through the main looper, so it is idled before
	 * anything is checked.
	 */
	private static void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void backAsksForARatingUntilLoveIt() {
		FunnyJokesWhtapps jokes = open();
		AlertDialog dialog = backToRateDialog(jokes);
		ShadowAlertDialog shown = shadowOf(dialog);
		assertEquals(jokes.getString(R.string.app_name), shown.getTitle());
		assertEquals(R.drawable.icon, shown.getIconId());
		assertFalse(shown.isCancelable());
		// "Not now" finishes the screen, opens nothing and stores no rating.
		press(dialog, DialogInterface.BUTTON_NEGATIVE);
		assertTrue(jokes.isFinishing());
		assertNull(shadowOf(jokes).getNextStartedActivity());
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(jokes);
		assertEquals(0, prefs.getInt("rated", 0));

		jokes = open();
		// The neutral button opens a mail chooser to the feedback address and finishes the screen.
		press(backToRateDialog(jokes), DialogInterface.BUTTON_NEUTRAL);
		Intent chooser = shadowOf(jokes).getNextStartedActivity();
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("message/rfc822", mail.getType());
		assertEquals("feedback@developer.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertEquals("Feedback for Funny Jokes For WhatsApp", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(jokes.isFinishing());

		jokes = open();
		// The positive button stores rated=1 and opens the store page without finishing. After
		// that, back finishes at once with no dialog.
		press(backToRateDialog(jokes), DialogInterface.BUTTON_POSITIVE);
		assertEquals(1, prefs.getInt("rated", 0));
		assertEquals("market://details?id=jalvotix.funny.jokes.text", shadowOf(jokes).getNextStartedActivity().getDataString());
		assertFalse(jokes.isFinishing());
		jokes.onBackPressed();
		assertTrue(jokes.isFinishing());

		// With no store app installed, "Love It!" still stores the rating and closes the dialog.
		prefs.edit().putInt("rated", 0).commit();
		// With this set, startActivity throws ActivityNotFoundException for any intent that no
		// installed activity handles, such as the market link.
		shadowOf(jokes.getApplication()).checkActivities(true);
		dialog = backToRateDialog(open());
		press(dialog, DialogInterface.BUTTON_POSITIVE);
		assertEquals(1, prefs.getInt("rated", 0));
		assertFalse(dialog.isShowing());
	}
}

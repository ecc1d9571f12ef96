/*
 * Launches whatever activity the manifest marks as the launcher, exactly as Android would, and
 * saves a screenshot of the first frame. There are no assertions, so it fails only if resolving,
 * launching, drawing or writing throws.
 */
package jalvotix.funny.jokes.text;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android does, with Robolectric as the host: the package's launch intent,
 * create, start, resume. Prints the activity showing and writes target/start.png. Run it with
 * mvn -q test -Dtest=FunnyJokesStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FunnyJokesStart {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Returns null when no activity declares the launcher category, and the next line then
		// throws.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws ClassCastException if the launcher class is not an Activity.
		Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(type, launch).setup().get();
		// Runs the main-looper tasks that were posted during startup, so the frame drawn includes
		// them.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("Showing: " + activity.getClass().getName());

		View window = activity.getWindow().getDecorView();
		// createBitmap throws if the decor view was never laid out to a nonzero size.
		Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(bitmap));
		// The path is relative to the working directory, and the target folder must already exist.
		// Try-with-resources closes the file even when compress fails.
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}

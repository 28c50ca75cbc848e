/*
 * Takes the launcher activity from the manifest's launch intent and starts it twice in the same
 * application. After each start it checks the book held by the application's one shared model.
 */
package com.renrirel.doros;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {
	@Test
	public void launcherLoadsTheShippedBookOnce() throws Exception {
		Application application = RuntimeEnvironment.getApplication();
		Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
		// The class comes from the intent, so the test follows whichever activity the manifest
		// marks as launcher.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Model model = ((ReadBookApplication) application).getModel();

		// A second start catches a load that appends: parts would then number four, not two.
		for (int start = 0; start < 2; start++) {
			Robolectric.buildActivity(launcher, launch).setup();
			assertEquals(2, model.parts.size());
			assertEquals("The River", model.parts.get(0).title);
			assertEquals(3, model.parts.get(0).chapters.size());
			assertEquals("The Bridge", model.parts.get(0).chapters.get(2).title);
			assertEquals(2, model.parts.get(1).chapters.size());
			assertEquals("A family from the village mended its roof and lit a fire in its hearth.",
					model.parts.get(1).chapters.get(1).text);
		}
	}
}

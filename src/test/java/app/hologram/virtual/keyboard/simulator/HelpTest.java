/*
 * Finds the launcher entry labelled "Help" among the app's launcher activities, checks that it
 * resolves to Help, and starts Help from that entry. After a pause and resume, the help string
 * must appear in exactly one visible view of the window.
 */
package app.hologram.virtual.keyboard.simulator;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {

	@Test
	public void launcherEntryShowsTheHelpText() {
		Context context = RuntimeEnvironment.getApplication();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		Intent entry = null;
		// The last entry whose label matches wins; if none matches, entry stays null and the next
		// line throws NullPointerException instead of failing an assertion.
		for (ResolveInfo info : context.getPackageManager().queryIntentActivities(main, 0))
			if ("Help".contentEquals(info.loadLabel(context.getPackageManager())))
				entry = new Intent(main).setClassName(context, info.activityInfo.name);
		assertEquals(Help.class.getName(), entry.getComponent().getClassName());

		// setup() and the pause and resume after it run the ad calls through the stand-in.
		ActivityController<Help> controller = Robolectric.buildActivity(Help.class, entry).setup();
		controller.pause().resume();
		ArrayList<View> shown = new ArrayList<>();
		// FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case, so a
		// count of 1 also rules out a second view that quotes it.
		controller.get().getWindow().getDecorView().findViewsWithText(shown,
				context.getString(R.string.help), View.FIND_VIEWS_WITH_TEXT);
		assertEquals(1, shown.size());
		assertEquals(View.VISIBLE, shown.get(0).getVisibility());
	}
}

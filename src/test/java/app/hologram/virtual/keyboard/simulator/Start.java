/*
 * A runner rather than a check. It asks the package manager for the manifest's launcher
 * activities, builds each one with setup(), and prints its label, class, title and content view
 * tree. print walks the tree depth first and adds two spaces of indent per level. It marks each
 * view with its id name, its text, its drawable's resource name and whether it is hidden.
 */
package app.hologram.virtual.keyboard.simulator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric, its host here: resolves the manifest's launcher entries,
 * starts each and prints what it shows. Run with mvn test -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		PackageManager pm = context.getPackageManager();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		for (ResolveInfo info : pm.queryIntentActivities(main, 0)) {
			String name = info.activityInfo.name;
			// asSubclass throws ClassCastException if a launcher entry names a class that is not
			// an Activity.
			Activity activity = Robolectric.buildActivity(
					Class.forName(name).asSubclass(Activity.class),
					new Intent(main).setClassName(context, name)).setup().get();
			System.out.println("launcher entry \"" + info.loadLabel(pm) + "\": " + name);
			System.out.println("  title: " + activity.getTitle());
			print(activity.findViewById(android.R.id.content), "  ");
		}
	}

	private static void print(View view, String indent) {
		// For example, the keyboard image prints as "ImageView #imgkey [blue_kb]".
		StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
		if (view.getId() != View.NO_ID)
			line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
		if (view instanceof TextView)
			line.append(" \"").append(((TextView) view).getText()).append('"');
		Drawable drawable = view instanceof ImageView ? ((ImageView) view).getDrawable() : null;
		// A resource id above 0 appears only for drawables loaded from a resource, and a view with
		// no drawable gets 0, so neither kind prints a name.
		int drawableId = drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
		if (drawableId > 0)
			line.append(" [").append(view.getResources().getResourceEntryName(drawableId)).append(']');
		// Covers both INVISIBLE and GONE.
		if (view.getVisibility() != View.VISIBLE)
			line.append(" (hidden)");
		System.out.println(line);
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
	}
}

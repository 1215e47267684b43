/*
 * Opens KeyBoardSelect once and taps each colour in turn. Each tap must start
 * CameraPreviewActivity and leave that colour's AppConstant value in SELECTED_KEYBOARD.
 */
package app.hologram.virtual.keyboard.simulator;

import android.content.ComponentName;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class KeyBoardSelectTest {

	@Test
	public void tapOnEachKeyboardOpensThePreviewWithItsColour() {
		int[][] choices = { { R.id.imageView_blue, AppConstant.KEYBOARD_BLUE },
				{ R.id.imageView_green, AppConstant.KEYBOARD_GREEN },
				{ R.id.imageView_red, AppConstant.KEYBOARD_RED } };
		KeyBoardSelect select = Robolectric.buildActivity(KeyBoardSelect.class).setup().get();
		for (int[] choice : choices) {
			// Clearing the value first means a value left by the previous tap cannot make this one
			// pass.
			AppConstant.SELECTED_KEYBOARD = 0;
			select.findViewById(choice[0]).performClick();
			// Taking the intent removes it, so each pass sees only its own tap.
			Intent started = shadowOf(select).getNextStartedActivity();
			assertEquals(new ComponentName(select, CameraPreviewActivity.class), started.getComponent());
			assertEquals(choice[1], AppConstant.SELECTED_KEYBOARD);
		}
	}
}

/*
 * Robolectric tests that drive CameraPreviewActivity the way a user reaches it. openFromChoice
 * taps a colour on KeyBoardSelect, which sets the static AppConstant.SELECTED_KEYBOARD, and then
 * builds the preview from the intent that the tap started. The tests check which keyboard and
 * highlight images appear, how the camera preview follows the surface callbacks and the activity
 * lifecycle, what happens when the camera cannot be opened, and how the highlight follows a touch.
 * Each test can swap in one of the two nested shadows through @Config.
 */
package app.hologram.virtual.keyboard.simulator;

import android.hardware.Camera;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CameraPreviewActivityTest {

	/** Robolectric's surface holder has no surface; a phone's has one once it is created. */
	@Implements(SurfaceView.class)
	public static class ShadowSurfaceViewWithSurface extends ShadowSurfaceView {
		/**
		 * A single Surface is made per shadow, so every getSurface call on this holder returns the
		 * same object.
		 */
		private final FakeSurfaceHolder holder = new FakeSurfaceHolder() {
			private final Surface surface = new Surface();

			@Override
			public Surface getSurface() {
				return surface;
			}
		};

		@Implementation
		@Override
		protected SurfaceHolder getHolder() {
			return holder;
		}
	}

	/** The camera is busy: Camera.open() throws. */
	@Implements(Camera.class)
	public static class ShadowBusyCamera {
		/**
		 * Shadows the static open, so every attempt to open the camera fails the way it does when
		 * the camera service refuses the connection.
		 */
		@Implementation
		protected static Camera open() {
			throw new RuntimeException("Fail to connect to camera service");
		}
	}

	/** Taps a keyboard on the choice screen and starts the preview it asks for. */
	private static ActivityController<CameraPreviewActivity> openFromChoice(int imageId) {
		// setup() runs the choice screen through create, start and resume, so its click listeners
		// are in place before the tap.
		KeyBoardSelect select = Robolectric.buildActivity(KeyBoardSelect.class).setup().get();
		select.findViewById(imageId).performClick();
		// getNextStartedActivity hands over the intent that the click recorded and removes it, and
		// the preview is built from that intent.
		return Robolectric.buildActivity(CameraPreviewActivity.class,
				shadowOf(select).getNextStartedActivity()).setup();
	}

	private static int shownResource(CameraPreviewActivity activity, int imageViewId) {
		ImageView image = activity.findViewById(imageViewId);
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void showsTheChosenKeyboardAndHighlight() {
		// Each row holds the image tapped on the choice screen, the drawable expected in imgkey,
		// and the drawable expected in imgClose.
		int[][] choices = { { R.id.imageView_blue, R.drawable.blue_kb, R.drawable.blue },
				{ R.id.imageView_green, R.drawable.gren_kb, R.drawable.green },
				{ R.id.imageView_red, R.drawable.red_kb, R.drawable.red } };
		for (int[] choice : choices) {
			CameraPreviewActivity preview = openFromChoice(choice[0]).get();
			assertEquals(choice[1], shownResource(preview, R.id.imgkey));
			assertEquals(choice[2], shownResource(preview, R.id.imgClose));
		}

		// No colour chosen: the layout's images stay.
		AppConstant.SELECTED_KEYBOARD = 0;
		// The loop left red in SELECTED_KEYBOARD, so it is set back to 0 first; with no colour
		// chosen, the layout's own blue images must stay.
		CameraPreviewActivity preview = Robolectric.buildActivity(CameraPreviewActivity.class).setup().get();
		assertEquals(R.drawable.blue_kb, shownResource(preview, R.id.imgkey));
		assertEquals(R.drawable.blue, shownResource(preview, R.id.imgClose));
	}

	@Test
	@Config(shadows = ShadowSurfaceViewWithSurface.class)
	public void runsTheCameraPictureWithTheSurface() {
		ActivityController<CameraPreviewActivity> controller = openFromChoice(R.id.imageView_green);
		FrameLayout cameraView = controller.get().findViewById(R.id.camera_view);
		CameraUtil picture = (CameraUtil) cameraView.getChildAt(0);
		// mCam is private and is read by reflection; its ShadowCamera records orientation, preview
		// and release calls for the checks.
		ShadowCamera camera = shadowOf((Camera) ReflectionHelpers.getField(controller.get(), "mCam"));
		SurfaceHolder holder = picture.getHolder();
		// The orientation is already set while the activity is created, before any surface
		// callback runs.
		assertEquals(90, camera.getDisplayOrientation());

		// The callbacks are called directly; the preview must start on exactly this holder.
		picture.surfaceCreated(holder);
		assertTrue(camera.isPreviewing());
		assertEquals(holder, camera.getPreviewDisplay());

		picture.surfaceDestroyed(holder);
		assertFalse(camera.isPreviewing());

		// surfaceChanged on its own, with 480 by 800, must start the preview again after the
		// destroy.
		picture.surfaceChanged(holder, 0, 480, 800);
		assertTrue(camera.isPreviewing());
		assertEquals(holder, camera.getPreviewDisplay());

		// Away from the screen the camera is free for other apps; back on it, it is taken again.
		controller.pause().stop();
		assertTrue(camera.isReleased());
		assertEquals(0, cameraView.getChildCount());
		controller.restart().resume();
		// mCam is read again because the resume must open a new camera; the released one is not
		// reused.
		ShadowCamera again = shadowOf((Camera) ReflectionHelpers.getField(controller.get(), "mCam"));
		assertFalse(again.isReleased());
		assertEquals(1, cameraView.getChildCount());

		controller.pause().stop().destroy();
		assertTrue(again.isReleased());
	}

	@Test
	@Config(shadows = ShadowBusyCamera.class)
	public void opensWithoutThePictureWhenTheCameraIsBusy() {
		// With ShadowBusyCamera active, the activity must still come up, with no picture in
		// camera_view and with the red keyboard shown.
		ActivityController<CameraPreviewActivity> controller = openFromChoice(R.id.imageView_red);
		FrameLayout cameraView = controller.get().findViewById(R.id.camera_view);
		assertEquals(0, cameraView.getChildCount());
		assertEquals(R.drawable.red_kb, shownResource(controller.get(), R.id.imgkey));
		// Running the rest of the lifecycle shows that pause, stop and destroy do not throw when
		// no camera was ever opened.
		controller.pause().stop().destroy();
	}

	@Test
	public void highlightsTheKeyUnderTheFinger() {
		CameraPreviewActivity preview = openFromChoice(R.id.imageView_blue).get();
		// Idling the main looper lets layout run, so the highlight gets its real size; with a
		// width of 0 the centring check would not test the halving.
		shadowOf(Looper.getMainLooper()).idle();
		FrameLayout keyboard = preview.findViewById(R.id.keyboard);
		ImageView highlight = preview.findViewById(R.id.imgClose);
		int width = highlight.getWidth(), height = highlight.getHeight();
		assertNotEquals(0, width);

		// For example, a highlight 50 wide and 30 high touched at (100, 200) must get a left
		// margin of 75 and a top margin of 185.
		float[][] points = { { 100, 200 }, { 250, 60 } };
		for (float[] point : points) {
			keyboard.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, point[0], point[1], 0));
			FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) highlight.getLayoutParams();
			assertEquals(View.VISIBLE, highlight.getVisibility());
			// Integer division, so an odd width rounds the half down.
			assertEquals((int) point[0] - width / 2, params.leftMargin);
			assertEquals((int) point[1] - height / 2, params.topMargin);

			keyboard.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, point[0], point[1], 0));
			// Any state other than VISIBLE passes, so both INVISIBLE and GONE count as hidden.
			assertNotEquals(View.VISIBLE, highlight.getVisibility());
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
}

/*
 * Shows the live camera picture behind a hologram keyboard image whose colour comes from
 * AppConstant.SELECTED_KEYBOARD, and draws a key-press highlight where the user touches. onCreate
 * picks the images, opens the camera and wraps it in a CameraUtil surface view added to the
 * camera_view frame. onPause removes that view and releases the camera, and onResume opens it
 * again. Each resume and pause also passes flags to the ad manager.
 */
package app.hologram.virtual.keyboard.simulator;

import android.app.Activity;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.keyboard.ads.Manage_Ad;
import app.keyboard.ads.Splash;

public class CameraPreviewActivity extends Activity {

	ImageView clickImage, keyboardHologramImage;

	private Camera mCam = null;
	private CameraUtil mCamView = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cam_preview);

		FrameLayout frameLayoutkeyboard = findViewById(R.id.keyboard);
		clickImage = findViewById(R.id.imgClose);
		keyboardHologramImage = findViewById(R.id.imgkey);

		// A value outside 1 to 3, such as the initial 0, matches no branch and leaves whatever
		// images the layout declares.
		if (AppConstant.SELECTED_KEYBOARD == AppConstant.KEYBOARD_BLUE) {
			clickImage.setImageResource(R.drawable.blue);
			keyboardHologramImage.setImageResource(R.drawable.blue_kb);
		} else if (AppConstant.SELECTED_KEYBOARD == AppConstant.KEYBOARD_GREEN) {
			clickImage.setImageResource(R.drawable.green);
			keyboardHologramImage.setImageResource(R.drawable.gren_kb);
		} else if (AppConstant.SELECTED_KEYBOARD == AppConstant.KEYBOARD_RED) {
			clickImage.setImageResource(R.drawable.red);
			keyboardHologramImage.setImageResource(R.drawable.red_kb);
		}

		// Camera.open throws when the camera is busy or unavailable and returns null when there is
		// no back camera; either way mCam stays null and no preview view is added.
		try {
			mCam = Camera.open();
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (mCam != null) {
			// CameraUtil starts the preview itself once its surface is created, so nothing more is
			// needed here.
			mCamView = new CameraUtil(this, mCam);
			FrameLayout camera_view = findViewById(R.id.camera_view);
			camera_view.addView(mCamView);
		}

		// Shows the key-press highlight centred under the finger while it is down.
		frameLayoutkeyboard.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) clickImage
							.getLayoutParams();
					// Moves the highlight's top-left back by half its size: a touch at (300, 500)
					// on a 100 by 60 image gives a left margin of 250 and a top margin of 470.
					params.setMargins((int) event.getX() - clickImage
							.getWidth() / 2, (int) event.getY() - clickImage
							.getHeight() / 2, 0, 0);
					clickImage.setLayoutParams(params);
					clickImage.setVisibility(View.VISIBLE);
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					clickImage.setVisibility(View.GONE);
				}
				// Returning true consumes ACTION_DOWN, which is what makes the matching ACTION_UP
				// reach this listener.
				return true;
			}
		});

		new Splash().showAppSlider(this);
	}
	
	@Override
	protected void onResume() {
		
    	// On resume this screen sets the ad manager's background flag and turns ads off, unlike
    	// Help and KeyBoardSelect, which clear the flag and turn ads on.
    	Manage_Ad.getAdInstanceManage_Ad(this).isBackground(true);
		Manage_Ad.getAdInstanceManage_Ad(this).showAds(false);
		 
		// Takes back the camera that onPause let go; one that was busy at onCreate stays unused.
		if (mCamView != null && mCam == null) {
			try {
				mCam = Camera.open();
			} catch (Exception e) {
				e.printStackTrace();
			}

			if (mCam != null) {
				// A fresh CameraUtil is needed because onPause removed the old one, which still
				// holds the released camera.
				mCamView = new CameraUtil(this, mCam);
				FrameLayout camera_view = findViewById(R.id.camera_view);
				camera_view.addView(mCamView);
			}
		}
		super.onResume();
	}

	@Override
	protected void onPause() {
		Manage_Ad.getAdInstanceManage_Ad(this).isBackground(false);
		Manage_Ad.getAdInstanceManage_Ad(this).showAds(false); 
		// Frees the camera for other apps while this screen is away; removing the picture first
		// stops its preview before the camera goes.
		if (mCam != null) {
			((FrameLayout) findViewById(R.id.camera_view)).removeView(mCamView);
			mCam.release();
			// Nulling mCam marks the camera as released for onResume and onDestroy.
			mCam = null;
		}
		super.onPause();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// onPause has normally released the camera already and left mCam null.
		if (mCam != null)
			mCam.release();
	}
}

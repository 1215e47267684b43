/*
 * Lets the user pick a blue, green or red hologram keyboard: each of the three images opens
 * CameraPreviewActivity and stores its colour in AppConstant.SELECTED_KEYBOARD, which that screen
 * reads in onCreate. Ad handling matches Help, with Splash calls on create, ads turned on with an
 * immediate showing on resume and turned off on pause.
 */
package app.hologram.virtual.keyboard.simulator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.keyboard.ads.Manage_Ad;
import app.keyboard.ads.Splash;

public class KeyBoardSelect extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.keyboard_select);

		// The three image ids come from the keyboard_select layout; each gets its own listener
		// below.
		ImageView imageView_blue = findViewById(R.id.imageView_blue);
		ImageView imageView_green = findViewById(R.id.imageView_green);
		ImageView imageView_red = findViewById(R.id.imageView_red);

		imageView_blue.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(KeyBoardSelect.this,
						CameraPreviewActivity.class);
				// startActivity only queues the launch, so the new screen's onCreate still sees
				// the colour set on the next line.
				startActivity(intent);
				AppConstant.SELECTED_KEYBOARD = AppConstant.KEYBOARD_BLUE;
			}
		});

		imageView_green.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(KeyBoardSelect.this,
						CameraPreviewActivity.class);
				startActivity(intent);
				AppConstant.SELECTED_KEYBOARD = AppConstant.KEYBOARD_GREEN;
			}
		});

		imageView_red.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(KeyBoardSelect.this,
						CameraPreviewActivity.class);
				startActivity(intent);
				AppConstant.SELECTED_KEYBOARD = AppConstant.KEYBOARD_RED;
			}
		});
		
		new Splash().Adcounter(this);
		new Splash().showAppSlider(this);
	}
	
	@Override
	protected void onResume() {
		Manage_Ad.getAdInstanceManage_Ad(this).isBackground(false);
		Manage_Ad.getAdInstanceManage_Ad(this).showAds(true); 
		Manage_Ad.getAdInstanceManage_Ad(this).showAdvertisementNow();
		super.onResume();
	}

	@Override
	protected void onPause() {
		Manage_Ad.getAdInstanceManage_Ad(this).isBackground(true);
    	Manage_Ad.getAdInstanceManage_Ad(this).showAds(false); 
		super.onPause();
	}
}

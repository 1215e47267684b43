/*
 * Shows the help layout and calls Splash's counter and app slider on create. On resume it clears
 * the ad manager's background flag, turns ads on and asks for an ad at once; on pause it reverses
 * both flags.
 */
package app.hologram.virtual.keyboard.simulator;

import android.app.Activity;
import android.os.Bundle;

import app.keyboard.ads.Manage_Ad;
import app.keyboard.ads.Splash;

public class Help extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);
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

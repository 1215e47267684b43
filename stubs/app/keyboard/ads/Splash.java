// Stand-in for the ad service's splash and slider, which are not part of this app: it shows no ads.
package app.keyboard.ads;

import android.app.Activity;

public class Splash {

	public void showAppSlider(Activity activity) {
	}

	public void Adcounter(Activity activity) {
	}
}

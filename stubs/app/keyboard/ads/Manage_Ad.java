// Stand-in for the ad service's manager, which is not part of this app: it keeps the one shared
// instance the activities ask for and shows no ads.
package app.keyboard.ads;

import android.content.Context;

public class Manage_Ad {

	private static Manage_Ad instance;

	public static synchronized Manage_Ad getAdInstanceManage_Ad(Context context) {
		if (instance == null)
			instance = new Manage_Ad();
		return instance;
	}

	public void isBackground(boolean background) {
	}

	public void showAds(boolean show) {
	}

	public void showAdvertisementNow() {
	}
}

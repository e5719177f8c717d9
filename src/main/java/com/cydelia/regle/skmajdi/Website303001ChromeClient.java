/*
 * Passes WebView load progress to the owning screen's showProgressOnMenu flag and refresh
 * indicator, and answers location prompts from that screen's geolocationEnabled setting.
 */
package com.cydelia.regle.skmajdi;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows page loading progress on the refresh item and answers location prompts.
 */
final class Website303001ChromeClient extends WebChromeClient {

	final Website303001 activity;

	Website303001ChromeClient(Website303001 activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		// WebView progress runs from 0 to 100, so a value such as 40 shows the indicator and 100
		// hides it.
		activity.showProgressOnMenu = newProgress < 100;
		if (activity.showProgressOnMenu) {
			activity.showRefreshProgress();
		} else {
			activity.hideRefreshProgress();
		}
	}

	@Override
	public void onGeolocationPermissionsShowPrompt(String origin,
			GeolocationPermissions.Callback callback) {
		// Passing false for retain means the answer is not remembered for the origin.
		callback.invoke(origin, activity.geolocationEnabled, false);
	}
}

/*
 * Mirrors the page load progress of Website373135's web view onto its progress indicator and
 * answers location prompts with that screen's setting.
 */
package com.cydelia.regle.skmajdi;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows page loading progress on the refresh item and answers location prompts.
 */
final class WebChromeClient373135 extends WebChromeClient {

	final Website373135 activity;

	WebChromeClient373135(Website373135 activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		activity.progressVisible = newProgress < 100;
		if (activity.progressVisible) {
			activity.showProgress();
		} else {
			activity.hideProgress();
		}
	}

	@Override
	public void onGeolocationPermissionsShowPrompt(String origin,
			GeolocationPermissions.Callback callback) {
		// Grants or denies by geolocationEnabled; false keeps the answer from being remembered, so
		// each prompt asks again.
		callback.invoke(origin, activity.geolocationEnabled, false);
	}
}

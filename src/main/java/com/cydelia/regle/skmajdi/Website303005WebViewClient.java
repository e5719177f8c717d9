package com.cydelia.regle.skmajdi;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps web and file links in the WebView and hands other links to the system.
 */
final class Website303005WebViewClient extends WebViewClient {

	final Website303005 activity;

	Website303005WebViewClient(Website303005 activity) {
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		Uri uri = Uri.parse(url);
		String scheme = uri.getScheme();
		// Returning false lets the WebView load these schemes itself. The match is case-sensitive,
		// and a null scheme falls through to the system.
		if ("http".equals(scheme) || "https".equals(scheme) || "file".equals(scheme)) {
			return false;
		}
		try {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
		} catch (ActivityNotFoundException e) {
			// no installed app handles this link
		}
		// True even when no app took the link, so the WebView never loads other schemes itself.
		return true;
	}
}

/*
 * Turns each download the WebView starts into an ACTION_VIEW intent for its URL, so that another
 * installed app fetches or opens the file.
 */
package com.cydelia.regle.skmajdi;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands downloads to the system.
 */
final class DownloadListener373135 implements DownloadListener {

	final Website373135 activity;

	DownloadListener373135(Website373135 activity) {
		this.activity = activity;
	}

	@Override
	public void onDownloadStart(String url, String userAgent,
			String contentDisposition, String mimetype, long contentLength) {
		// If no installed app handles the URL, the download is dropped without telling the user.
		try {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		} catch (ActivityNotFoundException e) {
			// no installed app handles this download
		}
	}
}

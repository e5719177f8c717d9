/*
 * Shows one web page in a WebView activity, picking in onCreate a path from the launching intent's
 * NAVIGATION_PAGE extra under the Website303014 asset folder, else saved state, else a
 * string-resource URL. Chrome, web and download clients each receive this activity. Lifecycle
 * callbacks forward to helper classes and pause or resume the WebView and cookie syncing. The back
 * key steps through web history first, and the refresh menu item reloads the page and can host a
 * progress view.
 */
package com.cydelia.regle.skmajdi;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Website303014 extends SherlockActivity {

	WebView webView;

	private MenuItem refreshItem;

	/**
	 * Stays -1 until onCreate asks ActionBarHelper for a mode; onStart reapplies it on every
	 * start.
	 */
	int navigationMode = -1;
	private int savedNavigationMode = -1;
	boolean reloadPending = false;

	/**
	 * Read when the menu is built, so progress requested before refreshItem existed is shown once
	 * the item appears.
	 */
	boolean progressVisible = false;
	/**
	 * Read only once in onCreate; later changes leave the already configured WebView alone.
	 */
	boolean geolocationEnabled = false;
	
	private boolean zoomEnabled = true;

	private static IconLoader iconLoader = new IconLoader();


	// Calls a no-argument WebView method by reflection, ignoring failures
	private void invokeWebViewMethod(String methodName) {

		// Guards calls made before onCreate assigns webView. getMethod finds only public methods;
		// a name absent on the running platform throws NoSuchMethodException and the call becomes
		// a no-op.
		if (webView != null) {

			try {

				Method method = WebView.class.getMethod(methodName);
				method.invoke(this.webView);

			} catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {}

		}

	}
		
	// Method to show indeterminate progress in ActionBar

	protected final void showProgress() {

		// refreshItem is null until onCreateOptionsMenu runs, so earlier calls do nothing.
		if (this.refreshItem != null)
			this.refreshItem
					.setActionView(R.layout.actionbar_indeterminate_progress);

	}

	// Method to hide progress in ActionBar

	protected final void hideProgress() {

		if (this.refreshItem != null)
			this.refreshItem.setActionView(null);

	}

	@Override
	public void onBackPressed() {

		ActivityLifecycleHelper.onBackPressed(this);

		super.onBackPressed();

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

			setContentView(R.layout.website303014);

			AnalyticsTracker.init(this);

			if (this.navigationMode == -1)
				this.navigationMode = ActionBarHelper.getActionBarMode(this);

			ActionBar actionBar = getSupportActionBar();

			if (actionBar != null) {

				ActionBarHelper.configureHome(actionBar, false,
						iconLoader.getIcon(this, "button_grid"));
				ActionBarHelper.configure(this, actionBar, this.navigationMode);

			}

		// Must precede onResume and onPause, which use CookieSyncManager.getInstance().
		CookieSyncManager.createInstance(this);

			this.webView = (WebView)this.findViewById(R.id.webView1);
			
	        this.webView.setWebChromeClient(new WebChromeClient303014(this));
	        
	        if (this.geolocationEnabled) this.webView.getSettings().setGeolocationEnabled(true);
			this.webView.setWebViewClient(new WebViewClient303014(this));

			this.webView.getSettings().setJavaScriptEnabled(true);
			this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
			this.webView.getSettings().setLightTouchEnabled(true);
        
			this.webView.getSettings().setDatabaseEnabled(true);
			// For a package "com.example.app" this gives "/data/data/com.example.app/databases/".
			this.webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
			this.webView.getSettings().setDomStorageEnabled(true);
	        
			// ECLAIR_MR1 is API level 7, so this setting applies from API 8 on.
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) this.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
	        
        this.webView.getSettings().setBuiltInZoomControls(this.zoomEnabled);        
        this.webView.getSettings().setSupportZoom(this.zoomEnabled);
        this.webView.getSettings().setLoadWithOverviewMode(this.zoomEnabled);        
        this.webView.getSettings().setUseWideViewPort(this.zoomEnabled);
        
        this.webView.setDownloadListener(new DownloadListener303014(this));
         
			// Order of choice: a non-empty extra, then saved state, then the string resource; a
			// missing extra comes back null and falls through.
			String webPage = "";

			Intent startingIntent = getIntent();

			if (startingIntent != null)

				webPage = startingIntent
						.getStringExtra("com.cydelia.regle.skmajdi.NAVIGATION_PAGE");

			if (webPage != null && !webPage.equals(""))
				this.webView.loadUrl("file:///android_asset/Website303014" + webPage);
			else if (savedInstanceState != null)

				this.webView.restoreState(savedInstanceState);

			else
				this.webView.loadUrl(this
						.getString(R.string.Website303014_webview_content));

			
		ActivityLifecycleHelper.setupLayout(this, (LinearLayout) findViewById(R.id.contentLayout), LayoutMode.NONE);

		ScreenSetup.apply(this);

	}

	@Override
	protected Dialog onCreateDialog(int id) {

		Dialog dialog = null;

		switch (id) {
		case 0:

			dialog = DialogFactory.create(this);

			break;
		default:
			dialog = super.onCreateDialog(id);
			break;
		}

		return dialog;

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		MenuInflater inflater = getSupportMenuInflater();

		inflater.inflate(R.menu.webview_options_menu, menu);

		ActionBarHelper.inflateMenu(inflater, menu);

		this.refreshItem = menu.findItem(R.id.refresh);

		if (this.progressVisible) this.showProgress();

		return super.onCreateOptionsMenu(menu);

	}

	@Override
	protected void onDestroy() {

		ActivityLifecycleHelper.onDestroy(this);

		super.onDestroy();

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back walks the WebView's history first; only with nothing left to go back to does the
		// key reach default handling.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {

			webView.goBack();

	        return true;

		} else
			return super.onKeyDown(keyCode, event);

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Refresh always reports handled; other items reach the superclass only if ActionBarHelper
		// returns false.
		boolean result = true;

		switch (item.getItemId()) {

		case R.id.refresh:

			if (this.webView != null) this.webView.reload();

			break;

		default:
			if (!ActionBarHelper.handleMenuItem(this, item))
				result = super.onOptionsItemSelected(item);
			break;

		}

		return result;

	}

	@Override
	protected void onPause() {

		// Helper first, then super, then the WebView pause; cookie syncing stops last.
		ActivityLifecycleHelper.onPause(this);

		super.onPause();

		invokeWebViewMethod("onPause");

		CookieSyncManager.getInstance().stopSync();

	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {

		super.onPrepareDialog(id, dialog);

		switch (id) {
	
		case 0:
	
			DialogFactory.prepare(dialog);
	
			break;
	
		default:
			break;
		}

	}

	@Override
	protected void onResume() {

		super.onResume();

		// Mirrors onPause but notifies the helper last instead of first.
		invokeWebViewMethod("onResume");

		CookieSyncManager.getInstance().startSync();

		ActivityLifecycleHelper.onResume(this);

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {

		super.onSaveInstanceState(outState);

		// onCreate restores this history only when no NAVIGATION_PAGE extra is present.
		this.webView.saveState(outState);

	}

	@Override
	protected void onStart() {

		super.onStart();

		ActivityLifecycleHelper.onStart(this);

		ActionBarHelper.applyMode(getSupportActionBar(), this.navigationMode);

		AnalyticsTracker.activityStart(this, "Website");

	}

	@Override
	protected void onStop() {

		super.onStop();

		ActivityLifecycleHelper.onStop(this);

		AnalyticsTracker.activityStop(this);

	}

}

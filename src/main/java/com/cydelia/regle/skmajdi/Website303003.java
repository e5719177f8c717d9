package com.cydelia.regle.skmajdi;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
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
import java.net.URI;
import java.net.URISyntaxException;

/**
 * Screen that shows web content in a WebView.
 *
 */
public class Website303003 extends SherlockActivity {

	WebView webView;

	/**
	 * This variable hold a reference to the icon loader which will be used to
	 * load icons for action bar menu items.
	 */
	private static IconLoader iconLoader = new IconLoader();

	/**
	 * ActionBar display mode.
	 */
	int actionBarMode = -1;

	/**
	 * Saved ActionBar mode.
	 */
	private int savedActionBarMode = -1;

	/**
	 * Refresh menu item which can show a progress indicator.
	 */
	private MenuItem refreshItem;

	/**
	 * Sets up the {@code activity}'s layout. Uses the contents of the bundle if
	 * it is not {@code null}. Also determines the ActionBar layout mode.
	 *
	 * @param savedInstanceState
	 *            Bundle containing state information if the activity is being
	 *            resumed.
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.website303003);

		AnalyticsTracker.init(this);

		// Determine the ActionBar mode once.
		if (actionBarMode == -1) {
			// -1 means the mode is not yet determined. onStart reuses this value through
			// applyMode.
			actionBarMode = ActionBarHelper.getActionBarMode(this);
		}

		final ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			ActionBarHelper.configureHome(actionBar, false,
					iconLoader.getIcon(this, "button_grid"));

			ActionBarHelper.configure(this, actionBar, actionBarMode);
		}

		// This must run before onPause and onResume, because their CookieSyncManager.getInstance
		// calls need an existing instance.
		CookieSyncManager.createInstance(this);

		webView = (WebView) findViewById(R.id.webView1);
		
		webView.setWebChromeClient(new Website303003ChromeClient(this));

		if (geolocationEnabled == true) {
			webView.getSettings().setGeolocationEnabled(true);
		}

		// Java script.
		webView.setWebViewClient(new Website303003WebViewClient(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);

		// HTML 5 Inner DB support.
		webView.getSettings().setDatabaseEnabled(true);
		// The path sits in the app's private data folder and is keyed by package name. For
		// example, package a.b gives /data/data/a.b/databases/.
		String databasePath = "/data/data/" + getPackageName() + "/databases/";
		webView.getSettings().setDatabasePath(databasePath);
		webView.getSettings().setDomStorageEnabled(true);

		// Android 2.1 compatibility.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
			// setPluginState exists only from API 8, so older devices skip it.
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}

		// Zooming and Scaling
		webView.getSettings().setBuiltInZoomControls(zoomControlsEnabled);
		webView.getSettings().setSupportZoom(zoomControlsEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomControlsEnabled);
		webView.getSettings().setUseWideViewPort(zoomControlsEnabled);
		
		webView.setDownloadListener(new Website303003DownloadListener(this));

		// getStringExtra returns null when the extra is absent, which is why the check below tests
		// for null as well as empty.
		String navigationPage = "";
		Intent requestIntent = getIntent();
		if (requestIntent != null) {
			navigationPage = requestIntent
					.getStringExtra("com.cydelia.regle.skmajdi.NAVIGATION_PAGE");
		}
		String loadUrl = null;
		if (navigationPage != null && !navigationPage.equals("")) {
			loadUrl = "file:///android_asset/Website303003"
					+ navigationPage;
			// A page that resolves outside the asset folder is dropped, and loading continues as
			// if none were given.
			if (!isInsideAssets(loadUrl)) {
				loadUrl = null;
			}
		}
		// A valid intent page wins over saved state. Otherwise the saved WebView state is
		// restored, and only a fresh start loads the default content string.
		if (loadUrl != null) {
			webView.loadUrl(loadUrl);
		} else {
			if (savedInstanceState != null) {
				webView.restoreState(savedInstanceState);
			} else {
				webView.loadUrl(this.getString(R.string.Website303003_webview_content));
			}
		}
		
		ActivityLifecycleHelper.setupLayout(this,
				(LinearLayout) findViewById(R.id.contentLayout),
				LayoutMode.NONE);

		ScreenSetup.apply(this);
	}

	/**
	 * Creates menu from the XML layout.
	 *
	 * @param menu
	 *            Options menu in which items are placed.
	 * @return Returns {@code true} to display menu.
	 * @see android.app.Activity#onCreateOptionsMenu(android.view.Menu)
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getSupportMenuInflater();

		inflater.inflate(R.menu.webview_options_menu, menu);

		ActionBarHelper.inflateMenu(inflater, menu);

		// The item is stored for later progress changes. Progress requested before the menu
		// existed is applied here.
		this.refreshItem = menu.findItem(R.id.refresh);
		if (this.showProgressOnMenu == true) {
			showRefreshProgress();
		}

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		ActivityLifecycleHelper.onDestroy(this);

		super.onDestroy();
	}
	
	@Override
	public void onBackPressed() {
		ActivityLifecycleHelper.onBackPressed(this);
		super.onBackPressed();
	}

	@Override
	protected void onPause() {
		ActivityLifecycleHelper.onPause(this);

		super.onPause();
		this.invokeWebViewMethod("onPause");
		// Cookie sync stops after the WebView pauses. onResume restarts it after the WebView
		// resumes.
		CookieSyncManager.getInstance().stopSync();
	}

	@Override
	protected void onResume() {
		super.onResume();
		this.invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		ActivityLifecycleHelper.onResume(this);
	}

	/**
	 * Saves the state of the WebView.
	 *
	 * @see com.actionbarsherlock.app.SherlockActivity#onSaveInstanceState(android.os.Bundle)
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// This is the same bundle that onCreate hands to restoreState when no intent page is
		// given.
		webView.saveState(outState);
	}

	/**
	 * Handles action bar item clicks.
	 *
	 * @param item
	 *            Menu item that is clicked.
	 * @return Returns {@code true} if custom action is implemented; otherwise
	 *         {@code false} is returned.
	 * @see android.app.Activity#onOptionsItemSelected(android.view.MenuItem)
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;

		// Refresh is handled here. Other items go to the helper, then to super, and false is
		// returned only if neither handles them.
		switch (item.getItemId()) {
		case R.id.refresh:
			if (webView != null) {
				webView.reload();
			}
			break;
		default:
			if (!ActionBarHelper.handleMenuItem(this, item)
					&& !(super.onOptionsItemSelected(item))) {
				result = false;
			}
			break;
		}
		return result;
	}

	/**
	 * Callback for hardware keyboard key pressed events.
	 *
	 * @param keyCode
	 *            Integer code for keyboard key.
	 * @param event
	 *            Representation of a hardware key event.
	 * @see android.app.Activity#onKeyDown(int, android.view.KeyEvent)
	 * @return "true" if the event was handled. Otherwise the superclass result.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;
		// Back walks the WebView history first. The key is consumed here, so the activity's own
		// back handling runs only when there is no earlier page.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			result = true;
		} else {
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}

	/**
	 * Creates the dialog for the given id.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		final Dialog dialog;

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

	/**
	 * This method does any work in setting a new dialog's state from parameter
	 * values.
	 */
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);

		switch (id) {
		case 0:
			DialogFactory.prepare(dialog);

			break;
		default:
			// Nothing to do.
			break;
		}
	}

	/**
	 * Sets up the tracker when the activity is started. Also sets up the action
	 * bar mode during activity startup.
	 *
	 * @see android.app.Activity#onStart()
	 */
	@Override
	protected void onStart() {
		super.onStart();

		ActivityLifecycleHelper.onStart(this);

		ActionBarHelper.applyMode(getSupportActionBar(), actionBarMode);
		
		AnalyticsTracker.activityStart(this, "Website");
	}

	/**
	 * Cleans up the tracker when the activity is stopped.
	 *
	 * @see android.app.Activity#onStop()
	 */
	@Override
	protected void onStop() {
		super.onStop();

		ActivityLifecycleHelper.onStop(this);
		
		AnalyticsTracker.activityStop(this);
	}

	/**
	 * Calls a no-argument WebView method by name, ignoring it if unavailable.
	 *
	 * @param method
	 *            'onPause' || 'onResume'
	 */
	private void invokeWebViewMethod(String method) {
		if (webView != null) {
			try {
				// The method is looked up by name at run time, so WebView builds that lack it
				// still run. Lookup and call failures are ignored.
				Method m = WebView.class.getMethod(method);
				m.invoke(webView);
			} catch (NoSuchMethodException e) {
				// Do nothing.
			} catch (IllegalAccessException e) {
				// Do nothing.
			} catch (InvocationTargetException e) {
				// Do nothing.
			}
		}
	}

	/**
	 * Checks that the given file URL resolves to a location inside the
	 * application's asset folder.
	 */
	private static boolean isInsideAssets(String url) {
		String path = Uri.parse(url).getPath();
		if (path == null) {
			return false;
		}
		try {
			// Backslashes become slashes so that normalize removes ".." with either separator.
			// /android_asset/Website303003/../../data gives /data and fails, while
			// /android_asset/Website303003/../x gives /android_asset/x and passes.
			String normalized = new URI(null, null, path.replace('\\', '/'),
					null, null).normalize().getPath();
			return normalized != null
					&& normalized.startsWith("/android_asset/");
		} catch (URISyntaxException e) {
			// A path the URI constructor rejects counts as outside the assets.
			return false;
		}
	}

	/**
	 * Indicates that the refresh item should show progress. If the menu hasn't
	 * been created yet, wait until {@link #onCreateOptionsMenu(Menu)} is called.
	 */
	boolean showProgressOnMenu = false;

	boolean placeholderFlag = false;

	/**
	 * Enables geo localization
	 */
	boolean geolocationEnabled = false;

	/**
	 * Show item view as refresh progress indicator.
	 */
	protected final void showRefreshProgress() {
		if (refreshItem != null) {
			// This does nothing before the menu exists. onCreateOptionsMenu then shows progress
			// only if showProgressOnMenu is set.
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);

		}
	}

	/**
	 * Hide item view refresh progress indicator.
	 */
	protected final void hideRefreshProgress() {
		if (refreshItem != null) {
			refreshItem.setActionView(null);
		}
	}

	/**
	 * Flag for enabling/disabling zoom controls
	 */
	private boolean zoomControlsEnabled = true;
	

}

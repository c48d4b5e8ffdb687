/*
 * Shows one web page in a NestedWebView, taking the URL, title and auth flag from the fragment
 * arguments. onCreate reads the arguments. onCreateView then sets up the WebView, clears its
 * cache, history and cookies, and calls loadPage. loadPage requests the URL and, for pages that
 * need a login, adds an Authorization header and cookies. The options menu reloads the page or
 * opens a dialog listing open-source licenses. Download confirmation runs after a permission
 * grant, and file chooser results are passed back to the page through a stored callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import android.app.AlertDialog;
import androidx.webkit.WebSettingsCompat;
import androidx.webkit.internal.WebViewFeatureInternal;

import de.galveno.egmmobil.lib.auth.oauth.OAuthTokenDFBnet;
import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.ui.views.NestedWebView;
import de.psdev.licensesdialog.NoticesHtmlBuilder;
import de.psdev.licensesdialog.NoticesXmlParser;
import de.psdev.licensesdialog.model.Notices;

import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;

/**
 * Fragment that shows a web page in a WebView.
 */
public class WebPageFragment extends BaseFragment {

	public static final int DEFAULT_FLAGS = 0;

	public NestedWebView webView;
	public PersistenceStore persistenceFacade;
	public FragmentCode pageType;
	public String itemUrl;
	public String pageTitle;
	/**
	 * When true, loadPage waits for a stored token and sends it as a header and a cookie, and the
	 * progress indicator stays hidden.
	 */
	public boolean authRequired;
	public DfbNetConfiguration appConfig;
	public MenuItem refreshMenuItem;
	public View progressView;
	public MultiRoleAdapter refreshTask;
	/**
	 * Holds the pending file chooser callback. onActivityResult hands it the parsed result once
	 * and then clears it, so a second result for the same request is ignored.
	 */
	public ValueCallback<Uri[]> fileChooserCallback;

	public WebPageFragment() {
	}

	public WebPageFragment(int i) {
	}

	/**
	 * Shows or hides the loading indicator; it is never shown for pages that
	 * need authentication.
	 */
	public static void setProgressVisible(WebPageFragment fragment, boolean visible) {
		// A request to show the indicator on an auth page falls into the else branch and hides it.
		// Hiding changes nothing unless the view is currently VISIBLE, so an INVISIBLE view stays
		// as it is.
		if (visible && !fragment.authRequired) {
			fragment.progressView.setVisibility(View.VISIBLE);
		} else if (fragment.progressView.getVisibility() == View.VISIBLE) {
			fragment.progressView.setVisibility(View.GONE);
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// we need to notify the calling Activity that we have an options menu here
		setHasOptionsMenu(true);

		appConfig = DfbNetConfiguration.getInstance();
		persistenceFacade = PersistenceFacadeFactory.getInstance(getActivity());
		refreshTask = new MultiRoleAdapter(this, 9);

		Bundle arguments = getArguments();
		// reloadPage is false because the WebView does not exist yet; loadPage would return early
		// anyway, and onCreateView loads the page once the view is built.
		readArguments(arguments, false);
	}

	@Override
	public final LayoutConfig createViewModel() {
		return new LayoutConfig(LayoutIds.webview_dfb);
	}

	/**
	 * With null arguments the fields keep their values, and only tracking and the title refresh
	 * run.
	 */
	public final void readArguments(Bundle arguments, boolean reloadPage) {
		if (arguments != null) {
			// arguments come as bundle extras
			pageType = (FragmentCode) arguments.getSerializable("webUrl");
			if (pageType == FragmentCode.AGB) {
				itemUrl = persistenceFacade.loadUser().getAgbinfo().getAgbUrl();
			} else {
				itemUrl = arguments.getString("menuItemAction");
			}
			// The current pageTitle is the default, so a missing "menuItemName" keeps the previous
			// title.
			pageTitle = arguments.getString("menuItemName",
				pageTitle);
			// A missing key reads as false, so the page then loads without auth.
			authRequired = arguments.getBoolean(
				"menuItemActionAuth");
		}

		AppTracker.getInstance().trackScreen(pageType);
		// titleView may not exist yet when this runs from onCreate, so the title field is set
		// first and the view is updated only if it is present.
		title = pageTitle;
		if (titleView != null) {
			titleView.setText(title);
		}

		if (reloadPage) {
			loadPage();
		}
	}

	public final void loadPage() {
		// Returns without loading when the view, config, URL or store is missing, or when the page
		// needs auth and no token is stored. A later call, such as readArguments with reloadPage
		// true, can retry.
		if (webView == null || appConfig == null || itemUrl == null
			|| persistenceFacade == null || (authRequired
			&& !persistenceFacade.isToken())) {
			return;
		}
		// Headers stay empty for pages without auth, so loadUrl then adds no extra headers.
		final HashMap<String, String> headers = new HashMap<String, String>();
		if (authRequired) {
			ApiConverter.getInstance();
			// The stored token is cast to OAuthTokenDFBnet; a token of any other type fails here
			// with ClassCastException.
			OAuthTokenDFBnet token = (OAuthTokenDFBnet) new TokenStore(1)
				.load(getActivity());
			String companyName = appConfig.companyName;
			// The value joins the token type and the access token with a space; for example, type
			// "Bearer" and token "abc" give "Bearer abc".
			headers.put("Authorization", token.getType()
				+ " " + token.getAccessToken());

			String webUrl = appConfig.webUrl;
			CookieManager cookieManager = CookieManager.getInstance();
			// Cookies are set for the configured web URL from appConfig, not for itemUrl.
			cookieManager.setCookie(webUrl,
				"accesstoken=" + token.getAccessToken());
			int mode = CommonUtils.sequence;
			cookieManager.setCookie(webUrl,
				"dmg_lang=" + Locale.getDefault().getLanguage());
			cookieManager.setCookie(webUrl, "dmg_showheader=false");
			cookieManager.setCookie(webUrl,
				"dmg_company=" + companyName);
			// flush commits the cookies to storage before loadUrl runs.
			cookieManager.flush();
			cookieManager.getCookie(webUrl);
		}
		webView.loadUrl(itemUrl, headers);
	}

	@Override
	public final void onResume() {
		super.onResume();
		AppTracker.getInstance().trackScreen(pageType);
		title = pageTitle;
		if (titleView != null) {
			titleView.setText(title);
		}
	}

	@Override
	public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// AGB pages get the extra imprint menu, and every page gets the refresh item.
		if (pageType == FragmentCode.AGB) {
			inflater.inflate(R.menu.imprint_menu, menu);
		}
		inflater.inflate(R.menu.refresh_progress_item, menu);
		refreshMenuItem = menu.findItem(ViewIdResources.menuRefresh);
		refreshMenuItem.setEnabled(true).setVisible(true);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container,
		Bundle savedInstanceState) {
		// If the base class fails to inflate the layout, a valid URL is opened outside the app and
		// the app switches to the landing page. Returning null means this fragment has no view.
		try {
			// this is responsible for inflating this fragment's layout
			super.onCreateView(inflater, container, savedInstanceState);
		} catch (Exception e) {
			// open the page outside of the app instead
			if (itemUrl != null) {
				Activity activity = getActivity();
				String url = itemUrl;
				int mode = CommonUtils.sequence;
				// Invalid URLs are skipped and no app is opened; only the switch to the landing
				// page happens.
				if (URLUtil.isValidUrl(url)) {
					Uri uri = Uri.parse(url);
					Objects.toString(uri);
					IntentUtils.openUriWithFallback(activity, uri, uri, IntentUtils.errorNoBrowserApp);
				}
			}
			// and return to the landing page
			AppTracker appTracker = AppTracker.getInstance();
			appTracker.showFragment(FragmentCode.LANDING_PAGE, null);
			appTracker.flush();
			return null;
		}

		// rootView is set by super.onCreateView above.
		progressView = rootView.findViewById(ViewIdResources.progress_webview);
		webView = (NestedWebView) rootView.findViewById(ViewIdResources.webview);
		webView.setHorizontalScrollBarEnabled(false);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setDomStorageEnabled(true);

		webView.setWebViewClient(new WebPageViewClient(this, 1));

		webView.setWebChromeClient(new WebPageChromeClient(this, 1));

		/*
		 * downloadListener gets notified when a file needs to be downloaded
		 * from the loaded page
		 */
		webView.setDownloadListener(new PageDownloadListener(this));

		// start with a clean cache, history and cookies
		webView.clearCache(true);
		// These are cleared before loadPage sets the auth cookies again.
		webView.clearHistory();
		CookieManager.getInstance().removeAllCookies(null);

		loadPage();

		return rootView;
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		final int id = item.getItemId();
		// The refresh item's icon is replaced by an indeterminate progress view while the page
		// reloads.
		if (id == ViewIdResources.menuRefresh) {
			if (refreshMenuItem != null) {
				refreshMenuItem.setActionView(
					LayoutIds.progress_actionbar_indeterminate);
			}
			webView.reload();
			return true;
		} else if (id == ViewIdResources.menu_show_licenses) {
			final Activity activity = getActivity();
			final String noticesTitle = activity.getString(StringResourceIds2.notices_title);
			final String noticesClose = activity.getString(StringResourceIds2.notices_close);
			final String defaultStyle = activity.getString(StringResourceIds2.notices_default_style);
			final int licensesRes = R.raw.licenses;
			final String title = activity.getString(StringResourceIds.licenseTitle);
			final String close = activity.getString(StringResourceIds.buttonClose);
			Notices parsedNotices;
			try {
				Resources res = activity.getResources();
				final String type = res.getResourceTypeName(licensesRes);
				// The resource must be of type raw. Any failure while reading or parsing it is
				// rethrown as IllegalStateException, and the finally block closes the stream even
				// when parsing fails.
				if (!"raw".equals(type)) {
					throw new IllegalStateException("not a raw resource");
				}
				InputStream in = res.openRawResource(licensesRes);
				try {
					parsedNotices = NoticesXmlParser.parse(in);
				} finally {
					in.close();
				}
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
			final String content;
			try {
				content = NoticesHtmlBuilder.create(activity)
					.setNotices(parsedNotices).setStyle(defaultStyle).build();
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
			final WebView wv = new WebView(activity);
			final WebSettings settings = wv.getSettings();
			settings.setSupportMultipleWindows(true);
			// All internal WebView features are collected and then filtered to those whose public
			// name is FORCE_DARK; the filter can match more than one entry.
			final HashSet<WebViewFeatureInternal> allValues = new HashSet<WebViewFeatureInternal>();
			for (WebViewFeatureInternal feature : WebViewFeatureInternal.values()) {
				allValues.add(feature);
			}
			final HashSet<WebViewFeatureInternal> forceDark = new HashSet<WebViewFeatureInternal>();
			for (final WebViewFeatureInternal feature : allValues) {
				if (feature.getPublicFeatureName().equals("FORCE_DARK")) {
					forceDark.add(feature);
				}
			}
			// Throws if no WebViewFeatureInternal is named FORCE_DARK.
			if (forceDark.isEmpty()) {
				throw new RuntimeException("Unknown feature FORCE_DARK");
			}
			// let the license page follow the night mode where supported
			for (final WebViewFeatureInternal feature : forceDark) {
				// A feature is skipped only when neither the framework (its minimum SDK) nor the
				// WebView reports support. Only the first applicable feature is applied.
				if (!feature.isSupportedByFramework()
					&& !feature.isSupportedByWebView()) {
					continue;
				}
				// In night mode the value is 2 (WebSettingsCompat.FORCE_DARK_ON); otherwise it is
				// 0 (FORCE_DARK_OFF).
				if ((activity.getResources().getConfiguration().uiMode
					& Configuration.UI_MODE_NIGHT_MASK)
					== Configuration.UI_MODE_NIGHT_YES) {
					WebSettingsCompat.setForceDark(settings, 2);
				} else {
					WebSettingsCompat.setForceDark(settings, 0);
				}
				break;
			}
			wv.setWebChromeClient(new WebPageChromeClient(activity, 0));
			// The HTML string is loaded as UTF-8 with no base URL and no history URL.
			wv.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
			final DialogBuilder alert = new DialogBuilder(activity);
			final AlertDialog.Builder dialogBuilder = alert.setTitle(
				title).setView(wv);
			final DialogClickListener clickListener = new DialogClickListener(3);
			dialogBuilder.setNeutralButton(close, clickListener);
			final AlertDialog alertDialog = alert.create();
			alertDialog.show();

			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent intent) {

		// result of the file chooser opened by the web page
		if (requestCode == 4912) {
			if (fileChooserCallback == null) {
				return;
			}

			// parseResult yields null for a canceled result, and that null still completes the
			// callback. Clearing the field afterwards lets the page open a new chooser.
			fileChooserCallback.onReceiveValue(
				WebChromeClient.FileChooserParams.parseResult(
					resultCode, intent));
			fileChooserCallback = null;
		}
		super.onActivityResult(requestCode, resultCode, intent);

	}

	@Override
	public final void onRequestPermissionsResult(int requestCode,
		String[] permissions, int[] grantResults) {

		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Only the first grant result counts, and any request code qualifies. An empty array, as
		// when the request is interrupted, shows nothing.
		if (grantResults.length > 0 && grantResults[0]
			== PackageManager.PERMISSION_GRANTED) {
			showDownloadDialog();
		}
	}

	public DownloadRequest downloadRequest;

	/**
	 * Reads the pending downloadRequest, which must be set by now. It guesses a file name from the
	 * URL, Content-Disposition and MIME type, then asks the user to confirm. Yes passes the URL,
	 * MIME type, user agent and file name to DownloadConfirmListener; No only closes the dialog.
	 */
	public final void showDownloadDialog() {
		final DownloadRequest request = downloadRequest;
		final String url = request.url;
		final String disposition = request.contentDisposition;
		final String mimetype = request.mimeType;
		final String fileName = URLUtil.guessFileName(
			url, disposition, mimetype);
		// context is the host context inherited from the base fragment, used to format the prompt
		// with the guessed file name.
		final String downloadPasswordMessage =
			context.getString(
				StringResourceIds.commonDownload, fileName);
		final DialogBuilder downloadDialog = new DialogBuilder(
			getActivity());
		downloadDialog.setNegativeButtonRes(
			StringResourceIds.buttonNo, null);
		downloadDialog.setPositiveButtonRes(
			StringResourceIds.buttonYes,
			new DownloadConfirmListener(this, url, mimetype, request.userAgent, fileName));
		downloadDialog.showInfoText(downloadPasswordMessage);
	}
}

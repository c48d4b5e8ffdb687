/*
 * A WebView that shows one advertisement, either from an HTML string or from a URL. File URLs load
 * directly, and other URLs are fetched with Volley and rendered as HTML. It keeps a content size
 * (the ad's native pixel size) and a target view size, which fall back to the screen size, and
 * from these it derives the initial zoom and the aspect-correct height or width. Links to http or
 * https pages open in an external activity, except for marker URLs. Page completion or failure is
 * reported through AdViewWrapper.OnLoadListener.
 */
package de.galveno.FussballDE.global.views.advertising;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsListView;
import android.widget.Toast;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.FussballDE.ui.UiUtil;

import unnamed.ColorResources;
import com.android.volley.toolbox.StringRequest;
import unnamed.ElementHandler;
import unnamed.ListUtils;
import unnamed.MultiRoleAdapter;
import unnamed.StringResourceIds2;

public class AdWebView extends WebView {

	/**
	 * Native pixel sizes of the two ad formats, used as content sizes so that scale and aspect
	 * ratio can be derived.
	 */
	public static final int MED_RECT_AD_CONTENT_WIDTH_PX = 320;
	public static final int MED_RECT_AD_CONTENT_HEIGHT_PX = 250;
	public static final int CONTENT_AD_CONTENT_WIDTH_PX = 320;
	public static final int CONTENT_AD_CONTENT_HEIGHT_PX = 50;

	public static final String LOGTAG = AdWebView.class.getName();

	/**
	 * Marks a size as unknown; the scale helpers then substitute the display height or the screen
	 * width.
	 */
	public static final float NOT_SET = -1;

	private float viewTargetWidthPx = NOT_SET;
	private float viewTargetHeightPx = NOT_SET;

	private float contentWidthPx = NOT_SET;
	private float contentHeightPx = NOT_SET;

	private String adUrl;
	private String adTargetUrl;

	private String advertisingHtml;
	private AdViewWrapper.OnLoadListener onLoadListener;

	/**
	 * When true, onSizeChanged keeps the target sizes fixed instead of adopting the view's
	 * measured size.
	 */
	private boolean ignoreSizeChanges = false;

	public AdWebView(Context context, int contentWidthPx1, int contentHeightPx1, String adUrl) {
		// The WebView is built on the application context, while init still reads resources and
		// the display from the given context.
		super(context.getApplicationContext());
		contentWidthPx = contentWidthPx1;
		contentHeightPx = contentHeightPx1;
		this.adUrl = adUrl;
		init(context);
	}

	/**
	 * The XML-inflation constructors skip init, so no settings, client or initial scale are
	 * applied.
	 */
	public AdWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AdWebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public AdWebView(Context applicationContext) {
		super(applicationContext);
		init(applicationContext);
	}

	/**
	 * WebView initial scale is a percentage. For example, with a 320x250 ad, a target width of
	 * 1080 and a target height of 1920, the width ratio gives 337 and the height ratio gives 768,
	 * so 337 is used so that the ad fits both ways.
	 */
	private int getScale(Context context) {
		int scaleBasedOnHeight = getScaleFactorBasedOnHeight(context);
		int scaleBasedOnWidth = getScaleFactorBasedOnWidth(context);
		return Math.min(scaleBasedOnHeight, scaleBasedOnWidth);
	}

	private int getScaleFactorBasedOnHeight(Context context) {
		float viewTargetHeightPx = this.viewTargetHeightPx;
		if (viewTargetHeightPx == NOT_SET) {
			viewTargetHeightPx = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight();
		}
		Double result =
				(new Double(viewTargetHeightPx).doubleValue() / new Double(contentHeightPx).doubleValue()) * 100;
		return result.intValue();
	}

	private int getScaleFactorBasedOnWidth(Context context) {
		float viewTargetWidthPx = this.viewTargetWidthPx;
		if (viewTargetWidthPx == NOT_SET) {
			viewTargetWidthPx = UiUtil.getScreenWidthPx(context);
		}
		Double result =
				(new Double(viewTargetWidthPx).doubleValue() / new Double(contentWidthPx).doubleValue()) * 100;
		return result.intValue();
	}

	private void openAdTargetUrlInSystemBrowser() {
		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(adTargetUrl));
		MainActivity.instance.startActivity(i);
	}

	private void openAdUrlIfAccessable() {

		// URLs starting with "file" are loaded directly; any other URL is first downloaded and its
		// body rendered as HTML.
		if(adUrl.startsWith("file")) {
			loadUrl(adUrl);
		} else {
			NetworkInterface networkInterface = NetworkInterface.getInstance(MainActivity.instance.getApplicationContext());

			Context context = MainActivity.instance.getApplicationContext();
			String url = adUrl;
			ResponseHandler callback = new ResponseHandler() {

				@Override
				public void error() {
					AdWebView.this.setVisibility(View.GONE);
					if (onLoadListener != null) {
						onLoadListener.onLoadingFailed();
					}

				}

				@Override
				public void success(Object response) {
					// The response is rendered with a null base URL, so relative links inside it
					// do not resolve against the ad URL.
					AdWebView.this.loadDataWithBaseURL(null, response.toString(), "text/html", null, null);
				}
			};

			// A missing context or no connectivity takes the same path as a network error: the
			// view is hidden and the listener is told the load failed.
			if (context == null) {
				callback.error();
			} else if (!NetworkInterface.isNetworkAvailable(context)) {
				ListUtils.showToast(context, Toast.LENGTH_SHORT, context.getString(StringResourceIds2.noconnetion));
				callback.error();
			} else {

				StringRequest request = new StringRequest(url, new MultiRoleAdapter(callback,6), new ElementHandler(callback,10));
				networkInterface.requestQueue.add(request);
			}
		}

	}

	public void forceReload() {
		// An HTML string takes precedence over the URL; a URL that is empty or blank after
		// trimming leads to no load at all.
		if(advertisingHtml != null) {
			String mimeType = "text/html";
			String encoding = "UTF-8";
			loadData(advertisingHtml, mimeType, encoding);
		} else if (adUrl != null && !"".equals(adUrl.trim())) {
			openAdUrlIfAccessable();
		}
	}

	public String getAdTargetUrl() {
		return adTargetUrl;
	}

	public String getAdUrl() {
		return adUrl;
	}

	public String getAdvertisingHtml() {
		return advertisingHtml;
	}

	/**
	 * Height follows the content aspect ratio, capped by the target height when one is set. For
	 * example, with 320x50 content and width 1080, 1080 × 0.15625 = 168.75 rounds up to 169; with
	 * a target height of 100 the result is 100.
	 */
	public int getBestHeightForContent(int width) {
		float targetHeight = viewTargetHeightPx;
		int result;

		if (targetHeight != NOT_SET) {
			Double ratio = new Double(contentHeightPx) / new Double(contentWidthPx);
			result = (int) Math.ceil(Math.min(targetHeight, new Double(width) * ratio));
		} else {
			Double ratio = new Double(contentHeightPx) / new Double(contentWidthPx);
			result = (int) Math.ceil(new Double(width) * ratio);
		}

		return result;
	}

	/**
	 * Mirrors getBestHeightForContent: width follows the aspect ratio, capped by the target width
	 * when one is set.
	 */
	public int getBestWidthForContent(int height) {
		float targetWidth = viewTargetWidthPx;
		int result;

		if (targetWidth != NOT_SET) {
			Double ratio = new Double(contentWidthPx) / new Double(contentHeightPx);
			result = (int) Math.ceil(Math.min(targetWidth, new Double(height) * ratio));
		} else {
			Double ratio = new Double(contentWidthPx) / new Double(contentHeightPx);
			result = (int) Math.ceil(new Double(height) * ratio);
		}

		return result;
	}

	public float getContentHeightPx() {
		return contentHeightPx;
	}

	public float getContentWidthPx() {
		return contentWidthPx;
	}

	public float getViewTargetHeightPx() {
		return viewTargetHeightPx;
	}

	public float getViewTargetWidthPx() {
		return viewTargetWidthPx;
	}

	public void init(Context context) {
		this.setBackgroundColor(context.getResources().getColor(ColorResources.table_back));
		getSettings().setSupportZoom(true);
		getSettings().setBuiltInZoomControls(false);
		getSettings().setAllowFileAccess(true);
		// File pages can be loaded, but they may not read other file or cross-origin content.
		getSettings().setAllowFileAccessFromFileURLs(false);
		getSettings().setAllowUniversalAccessFromFileURLs(false);
		getSettings().setJavaScriptEnabled(true);
		this.setScrollbarFadingEnabled(true);
		setWebViewClient(new WebViewClient() {

			@Override
			public void onPageFinished(WebView view, String url) {
				// The view is made visible again here because a prior fetch error may have hidden
				// it.
				AdWebView.this.setVisibility(View.VISIBLE);
				if (onLoadListener != null) {
					onLoadListener.onLoadingFinished();
				}
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// URLs containing "co=" or "1x1.gif" stay inside the WebView; other http/https
				// links go to an external viewer via MainActivity, and unparsable URLs fall back
				// to in-view loading.
				if (url.contains("co=")) {
					return false;
				}
				if (url.contains("1x1.gif")) {
					return false;
				}
				try {
					Uri uri = Uri.parse(url);
					String scheme = uri.getScheme();
					if (scheme != null && (scheme.equals("http") || scheme.equals("https"))) {

						Intent i = new Intent(Intent.ACTION_VIEW, uri);
						MainActivity.instance.startActivity(i);
						return true;
					}
				} catch (Exception e) {
					// fall back to the default handling below
				}
				return false;
			}
		});
		// The scale is computed after the content size has been set by the sized constructor.
		setInitialScale(getScale(context));

	}

	public boolean isIgnoreSizeChanges() {
		return ignoreSizeChanges;
	}

	@Override
	public void onSizeChanged(int w, int h, int ow, int oh) {
		super.onSizeChanged(w, h, ow, oh);
		if (ignoreSizeChanges) {
			return;
		}
		// The measured size becomes the target, so later scale and best-size calculations use the
		// real view bounds.
		viewTargetHeightPx = h;
		viewTargetWidthPx = w;

		setInitialScale(getScale(MainActivity.instance));
	}

	public void setAdTargetUrl(String adTargetUrl) {
		this.adTargetUrl = adTargetUrl;
	}

	public void setAdUrl(String adUrl) {
		this.adUrl = adUrl;
	}

	public void setAdvertisingHtml(String advertisingHtml) {
		this.advertisingHtml = advertisingHtml;
	}

	public void setContentHeightPx(float contentHeightPx) {
		this.contentHeightPx = contentHeightPx;
	}

	public void setContentWidthPx(float contentWidthPx) {
		this.contentWidthPx = contentWidthPx;
	}

	public void setIgnoreSizeChanges(boolean ignoreSizeChanges) {
		this.ignoreSizeChanges = ignoreSizeChanges;
	}

	public void setOnLoadListener(AdViewWrapper.OnLoadListener onLoadListener) {
		this.onLoadListener = onLoadListener;
	}

	public void setViewTargetHeightDp(float viewTargetHeightDp, final Context context) {
		// The dp value is truncated to an int before conversion, so fractional dp values are
		// dropped.
		this.viewTargetHeightPx = UiUtil.dpToPx((int) viewTargetHeightDp, context);
	}

	public void setViewTargetHeightPx(float viewTargetHeightPx) {
		this.viewTargetHeightPx = viewTargetHeightPx;
	}

	public void setViewTargetWidthDp(float viewTargetWidthDp, final Context context) {
		this.viewTargetWidthPx = UiUtil.dpToPx((int) viewTargetWidthDp, context);
	}

	public void setViewTargetWidthPx(float viewTargetWidthPx) {
		this.viewTargetWidthPx = viewTargetWidthPx;
	}

	public void setWidthToScreenWidth(Context context) {
		int width = (int) UiUtil.getScreenWidthPx(context);
		int height = getBestHeightForContent(width);

		// The layout params are list-item params, so the view is sized for placement in an
		// AbsListView; the height is the aspect-correct height at full screen width.
		AbsListView.LayoutParams lp = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, height);
		setLayoutParams(lp);
	}

}

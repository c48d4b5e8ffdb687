/*
 * Hosts one advertisement view, obtained from AdFactory for the configured AdLocation, inside a
 * padded FrameLayout. Callers set the location and tags and then call init. The factory then
 * delivers the child asynchronously. The wrapper sizes and centres the child, registers a load
 * listener and adds it, keeping it hidden until loading finishes unless it was built as visible
 * while loading. The first draw can trigger forceReload, load outcomes are forwarded to the
 * caller's OnLoadListener, and destroy hands the child back to the factory.
 */
package de.galveno.FussballDE.global.views.advertising;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.ui.UiUtil;

import java.security.InvalidParameterException;
import java.util.Map;

import unnamed.ColorResources;

public class AdViewWrapper extends FrameLayout{

	private static final String LOGTAG = AdViewWrapper.class.getName();

	private static final boolean DISPLAY_DEBUG_LOCATION_TEXT = false;

	public static final int ZERO = 0;

	/**
	 * Selects the factory through AdFactory.getInstance and is passed to every factory call, so it
	 * must be set before init.
	 */
	protected AdLocation adLocation;

	protected View childAdView;

	/**
	 * Passed unchanged to the factory when the ad is requested, initialised and reloaded.
	 */
	protected Map<String, String> adTags;
	protected OnLoadListener onLoadListener;

	protected boolean autoLoadOnfirstDraw = true;
	protected boolean isDrawnAtLeastOnce = false;
	/**
	 * Set only after the child has been added successfully, so forceReload does nothing until an
	 * ad view is in place.
	 */
	protected boolean isInnitialised = false;
	protected boolean animate = true;

	/**
	 * Shared by all wrappers: it is raised in init and lowered once per destroy.
	 */
	private static int notDestroyedCount;

	private TextView locationLabel;

	private boolean isDestroyed = false;

	/**
	 * When true, the child is shown right after it is added instead of waiting for the load to
	 * finish.
	 */
	private boolean isVisibleWhileLoading = false;

	private void hideIfNotBooked() {
		if (!AdFactoryProvider.isBooked(adLocation)) {
			this.setVisibility(View.GONE);
		} else {
			this.setVisibility(View.VISIBLE);
		}
	}

	public AdViewWrapper(Context context) {
		this(context, false);
		this.setWillNotDraw(false);
		this.setPadding(ZERO, 2, ZERO, 2);
	}

	public AdViewWrapper(Context context, boolean isVisibleWhileLoading) {
		super(context);
		this.isVisibleWhileLoading = isVisibleWhileLoading;
		this.setBackgroundColor(context.getResources().getColor(ColorResources.table_back));
		this.setWillNotDraw(false);
		this.setPadding(ZERO, 2, ZERO, 2);
	}

	public AdViewWrapper(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.setBackgroundColor(context.getResources().getColor(ColorResources.table_back));
		this.setWillNotDraw(false);
		this.setPadding(ZERO, 2, ZERO, 2);
	}

	private static String getIndent() {
		StringBuilder sb = new StringBuilder();

		for (int i = 0; i < notDestroyedCount; i++) {
			sb.append("-");
		}

		return sb.toString();
	}

	private void onFirstDraw() {
		isDrawnAtLeastOnce = true;
		if(autoLoadOnfirstDraw) {
			forceReload();
		}
	}

	/**
	 * Views are removed on every call, but the counter, recycling and nulling of the child run
	 * only on the first call.
	 */
	public void destroy() {
		this.removeAllViews();
		if (isDestroyed) {
			// ignore, already destroyed
			return;
		}

		notDestroyedCount--;

		AdFactory adFactory = AdFactory.getInstance(adLocation);
		adFactory.recycle(childAdView, adLocation);
		isDestroyed = true;
		childAdView = null;
		System.gc();

	}

	/**
	 * Does nothing before initialisation completes or when the factory delivered no child; factory
	 * parameter errors are only printed.
	 */
	public void forceReload() {
		if (!isInnitialised)
			return;
		if (childAdView == null)
			return;

		try {
			AdFactory.getInstance(adLocation).forceReloadIntern(childAdView, adLocation, adTags);

		} catch (InvalidParameterException e) {
			e.printStackTrace();
		}
	}

	public AdLocation getAdLocation() {
		return adLocation;
	}

	public View getChildAdView() {
		return childAdView;
	}

	public void init() {
		notDestroyedCount++;

		if (adLocation.name().equals(AdLocation.COMPETITION_LIST_PUSH_DOWN_SMALL)) {
		}

		initInternal();

	}

	/**
	 * Visibility is decided by booking state before anything is requested, and a null location
	 * stops here with no callback to the listener.
	 */
	public void initInternal() {
		hideIfNotBooked();
		if (adLocation == null) {
			return;
		}
		final AdFactory adFactory = AdFactory.getInstance(adLocation);
		adFactory.getAdIntern(adLocation, adTags, new OnAdViewLoadedCallback() {

			@Override
			public void onAdViewLoaded(final View childAdView) {

				AdViewWrapper.this.childAdView = childAdView;
				// The factory may deliver no view; the field is then null, nothing is added and
				// the wrapper stays uninitialised.
				if (childAdView == null) {
					return;
				}
				// The height is first fitted to the screen width and the width to that height. For
				// example, on a 1080 px screen, if the width derived from the height came out as
				// 1200, the width is capped at 1080.
				int widthPx = (int) UiUtil.getScreenWidthPx(MainActivity.instance);
				int finalHeightPx = AdFactory.getInstance(adLocation).getPreferedHeightPxIntern(AdViewWrapper.this.childAdView, widthPx, adLocation);
				int finalWidthPx = AdFactory.getInstance(adLocation).getPreferedWidthPxIntern(AdViewWrapper.this.childAdView, finalHeightPx, adLocation);
				if (finalWidthPx > widthPx) {
					finalHeightPx = AdFactory.getInstance(adLocation).getPreferedHeightPxIntern(AdViewWrapper.this.childAdView, widthPx, adLocation);
					finalWidthPx = widthPx;
				}

				final LayoutParams childLayoutParams = new LayoutParams(finalWidthPx, finalHeightPx);
				childLayoutParams.gravity = Gravity.CENTER;
				AdViewWrapper.this.childAdView.setLayoutParams(childLayoutParams);
				// The child stays hidden until the load listener reports success, unless
				// isVisibleWhileLoading is set.
				AdViewWrapper.this.childAdView.setVisibility(View.GONE);
				try {
					setAdVisible(AdViewWrapper.this.isVisibleWhileLoading);
					adFactory.setOnLoadListener(AdViewWrapper.this.childAdView, AdViewWrapper.this.adLocation, new OnLoadListener() {

						@Override
						public void onLoadingFailed() {
							setAdVisible(false);
							if (onLoadListener != null) {
								onLoadListener.onLoadingFailed();
							}
						}

						@Override
						public void onLoadingFinished() {
							// Only these two factory types get their size recomputed after
							// loading, written into the same params object already set on the
							// child.
							AdFactory adFactory = AdFactory.getInstance(adLocation);
							if (adFactory instanceof DalriroAdFactoryFlavored
									|| adFactory instanceof GoogleAdFactoryFlavored) {
								childLayoutParams.height = adFactory.getPreferedHeightPxIntern(AdViewWrapper.this.childAdView, widthPx, AdViewWrapper.this.adLocation);
								childLayoutParams.width = adFactory.getPreferedWidthPxIntern(AdViewWrapper.this.childAdView, childLayoutParams.height, AdViewWrapper.this.adLocation);
							}
							setAdVisible(true);
							if (onLoadListener != null) {
								onLoadListener.onLoadingFinished();
							}
						}
					});

					// The listener is registered before initAdIntern so that an early load result
					// is not missed.
					adFactory.initAdIntern(AdViewWrapper.this.childAdView, adLocation, adTags);
					AdViewWrapper.this.setVerticalScrollBarEnabled(false);
					AdViewWrapper.this.addView(AdViewWrapper.this.childAdView);

					displayLocationInDebugMode();
					isInnitialised = true;
				} catch (final InvalidParameterException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onAdViewLoadingFailed() {
				AdViewWrapper.this.setAdVisible(false);
				if (onLoadListener != null) {
					onLoadListener.onLoadingFailed();
				}
			}
		});
	}

	public boolean isAnimate() {
		return animate;
	}

	public boolean isDestroyed() {
		return isDestroyed;
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// The flag is set inside onFirstDraw, so the auto reload fires on only one draw for the
		// wrapper's lifetime.
		if (!isDrawnAtLeastOnce) {
			onFirstDraw();
		}
	}

	public void setAdLocation(AdLocation adLocation) {
		this.adLocation = adLocation;
		displayLocationInDebugMode();
	}

	public void setAdTags(Map<String, String> adTags) {
		this.adTags = adTags;
	}

	/**
	 * Toggles only the child, not the wrapper itself; it is a no-op while no child exists.
	 */
	public void setAdVisible(boolean visible) {
		if (childAdView == null) {
			return;
		}
		if (visible) {
			childAdView.setVisibility(View.VISIBLE);
		} else {
			childAdView.setVisibility(View.GONE);
		}
	}

	public void setAnimate(boolean animate) {
		this.animate = animate;
	}

	public void setAutoLoadOnfirstDraw(boolean autoLoadOnfirstDraw) {
		this.autoLoadOnfirstDraw = autoLoadOnfirstDraw;
	}

	public void setOnLoadListener(OnLoadListener onLoadListener) {
		this.onLoadListener = onLoadListener;
	}

	public interface OnLoadListener {
		void onLoadingFinished();

		void onLoadingFailed();
	}

	private void displayLocationInDebugMode() {
	}

}

/*
 * Custom header bar that inflates its layout into itself and exposes menu, search, refresh,
 * second-action and season controls. Callers toggle those controls and set the header text.
 * onLayout then shifts the header text horizontally so it stays between the menu button's right
 * edge and the leftmost visible control on the right, and onMeasure narrows the text once a layout
 * has happened. A nested broadcast receiver shows or hides the live-matches indicator, and the
 * receiverRegistered flag keeps registration paired across attach and detach.
 */
package de.galveno.FussballDE.global.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;

import de.galveno.FussballDE.MainActivity;

import unnamed.ReceiverRegistry;
import unnamed.LayoutIds;
import unnamed.ViewIds;

public class ActionBar extends RelativeLayout
{
	private View rootView;
	private HeaderTextView headerTextView;
	public ImageButton menuButton, searchButton, secondActionButton;
	private View        liveMatchesIndicator;
	private ImageButton refreshButton;
	private BroadcastReceiver liveIndicatorReceiver;
	/**
	 * Posted after the first layout only, to request a second layout pass and a redraw; any
	 * exception it raises is swallowed.
	 */
	private Runnable relayoutRunnable;
	/**
	 * Set by the first onLayout; until then onMeasure skips the width clamp because the child
	 * positions it reads are not set yet.
	 */
	private boolean laidOutOnce = false;
	/**
	 * True while liveIndicatorReceiver is registered; it prevents registering twice on attach and
	 * unregistering when nothing is registered.
	 */
	private boolean receiverRegistered = false;

	public ActionBar(final Context ctx)
	{
		super(ctx);
		init();
	}

	public ActionBar(final Context ctx, AttributeSet attrs)
	{
		super(ctx, attrs);
		init();
	}

	public ActionBar(final Context ctx, AttributeSet attrs, int defStyle)
	{
		super(ctx, attrs, defStyle);
		init();
	}

	private void init()
	{
		relayoutRunnable = new Runnable()
		{
			@Override
			public void run()
			{
				try
				{
					requestLayout();
					invalidate();
				}
				catch (Exception ignored)
				{

				}
			}
		};
		// Inflates into this view, so the returned root is this ActionBar itself, and the child
		// lookups below search it.
		rootView = View.inflate(getContext(), LayoutIds.actionbar, this);
				
		headerTextView = (HeaderTextView) findViewById(ViewIds.actionBarHeaderText);
		menuButton = (ImageButton) findViewById(ViewIds.btn_menu);
		liveMatchesIndicator = findViewById(ViewIds.live_matches_indicator);	
		searchButton = (ImageButton) findViewById(ViewIds.headerSearchIcon);
		refreshButton = (ImageButton) findViewById(ViewIds.headerRefreshIcon);
		secondActionButton = (ImageButton) findViewById(ViewIds.headerSecondActionButton);
		seasonLayout = (FrameLayout)findViewById(ViewIds.headerseason);
		seasonButton = (Button) findViewById(ViewIds.headerseasonbutton);
		seasonText = (StandardTextView) findViewById(ViewIds.headerseasontext);
		// reads MainActivity's static state; the value itself is not used
		SparseArray array = MainActivity.pageCache;

		// Registered here, registered again in onAttachedToWindow after a detach, and unregistered in onDetachedFromWindow.
		liveIndicatorReceiver = new LiveIndicatorBroadcastReceiver();
		registerLiveIndicatorReceiver();

		menuButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Only a MainActivity host has a drawer to toggle; in any other context the tap
				// does nothing.
				if (getContext() instanceof MainActivity)
				{
					((MainActivity) getContext()).toggleDrawer();
				}
			}
		});
	}
	
	public void hideRefreshIcon()
	{
		refreshButton.setVisibility(View.GONE);
		// Clearing the listener means a hidden refresh button no longer holds the previous
		// handler.
		refreshButton.setOnClickListener(null);
	}
	
	public void showRefreshIcon(final View.OnClickListener onClickListener)
	{
		refreshButton.setVisibility(VISIBLE);
		refreshButton.setOnClickListener(onClickListener);
	}

	public void showSearchIcon()
	{
		searchButton.setVisibility(VISIBLE);
	}

	public void hideSearchIcon()
	{
		searchButton.setVisibility(GONE);
	}

	public void showMenuIcon()
	{
		menuButton.setVisibility(VISIBLE);
	}

	/**
	 * Hiding the menu also hides the live-matches indicator, and showMenuIcon does not bring the
	 * indicator back.
	 */
	public void hideMenuIcon()
	{
		menuButton.setVisibility(GONE);
		liveMatchesIndicator.setVisibility(GONE);
	}

	public void hideLogo()
	{
		((ImageView) rootView.findViewById(ViewIds.headerFussballdeLogo)).setVisibility(GONE);
	}

	public void updateHeaderText(final CharSequence text)
	{
		// Making the header visible also turns on the overlap correction in onLayout and
		// onMeasure.
		headerTextView.setVisibility(View.VISIBLE);
		headerTextView.setText(text);
	}

	public void updateHeaderTextTypeface(final Typeface typeface)
	{
		headerTextView.setTypeface(typeface);
	}

	public void updateSearchIcon(@DrawableRes int icon)
	{
		// Setting an icon always makes the search button visible as well.
		showSearchIcon();
		this.searchButton.setImageResource(icon);
	}



	/**
	 * Assigned in init; when visible, its left edge bounds the header text in onLayout and
	 * onMeasure.
	 */
	public FrameLayout seasonLayout;

	public Button seasonButton;

	public StandardTextView seasonText;

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b)
	{
		super.onLayout(changed, l, t, r, b);
		if(!laidOutOnce)
		{
			post(relayoutRunnable);
		}
		laidOutOnce = true;

		// min is the menu button's right edge, and max starts at this view's right edge.
		if(headerTextView != null && headerTextView.getVisibility() == VISIBLE)
		{
			int min = menuButton.getRight();
			int max = getRight();
			// Each visible control on the right lowers max to its own left edge, so max ends at
			// the leftmost of them.
			if(seasonLayout.getVisibility() == VISIBLE && seasonLayout.getLeft() < max)
			{
				max = seasonLayout.getLeft();
			}
			if(searchButton.getVisibility() == VISIBLE && searchButton.getLeft() < max)
			{
				max = searchButton.getLeft();
			}
			if(refreshButton.getVisibility() == VISIBLE && refreshButton.getLeft() < max)
			{
				max = refreshButton.getLeft();
			}
			if(secondActionButton.getVisibility() == VISIBLE && secondActionButton.getLeft() < max)
			{
				max = secondActionButton.getLeft();
			}
			// When the header already fits, the previous translation is reset.
			if(max < headerTextView.getRight() || min > headerTextView.getLeft())
			{
				// First shifts left by any overflow past max, then back right if that pushed the
				// left edge below min. Example: with min 40, max 200 and text spanning 60 to 230,
				// the translation is -30; the left edge becomes 30, which is below 40, so 10 is
				// added back, giving a final -20.
				int translation = 0;
				if(max < headerTextView.getRight())
				{
					translation -= headerTextView.getRight() - max;
				}
				if(headerTextView.getLeft() + translation < min)
				{
					translation += min - (headerTextView.getLeft() + translation);
				}
				headerTextView.setTranslationX(translation);
			}
			else
			{
				headerTextView.setTranslationX(0);
			}

		}
	}

	/**
	 * Repeats onLayout's band computation using child positions from the last layout. When the
	 * header's measured width exceeds max minus min, it fixes the width to that gap: with min 40,
	 * max 200 and a measured width of 190, the width is set to 160.
	 */
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		if(!laidOutOnce)
		{
			return;
		}
		if(headerTextView == null || headerTextView.getVisibility() != VISIBLE)
		{
			return;
		}
		int min = menuButton.getRight();
		int max = getRight();
		if(seasonLayout.getVisibility() == VISIBLE && seasonLayout.getLeft() < max)
		{
			max = seasonLayout.getLeft();
		}
		if(searchButton.getVisibility() == VISIBLE && searchButton.getLeft() < max)
		{
			max = searchButton.getLeft();
		}
		if(refreshButton.getVisibility() == VISIBLE && refreshButton.getLeft() < max)
		{
			max = refreshButton.getLeft();
		}
		if(secondActionButton.getVisibility() == VISIBLE && secondActionButton.getLeft() < max)
		{
			max = secondActionButton.getLeft();
		}
		int measuredWidth = headerTextView.getMeasuredWidth();
		int maxAllowedWidth = max - min;
		if(measuredWidth > maxAllowedWidth)
		{
			headerTextView.setWidth(maxAllowedWidth);
		}
	}

	@Override
	protected void onAttachedToWindow()
	{
		super.onAttachedToWindow();
		// The first attach finds the receiver already registered by init and does nothing; a later
		// attach after a detach registers it again.
		if (!receiverRegistered)
		{
			registerLiveIndicatorReceiver();
		}
	}

	/**
	 * Uses ReceiverRegistry on Android O and later and the context directly below that, then
	 * records that the receiver is registered.
	 */
	private void registerLiveIndicatorReceiver()
	{
		final IntentFilter liveIndicatorBroadcastReceiverFilter = new IntentFilter(LiveIndicatorBroadcastReceiver.BROADCAST_LIVE_INDICATOR_CHANGED);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
		{
			ReceiverRegistry.registerReceiver(getContext(), liveIndicatorReceiver, liveIndicatorBroadcastReceiverFilter);
		}
		else
		{
			getContext().registerReceiver(liveIndicatorReceiver, liveIndicatorBroadcastReceiverFilter);
		}
		receiverRegistered = true;
	}

	@Override
	public void onDetachedFromWindow()
	{
		super.onDetachedFromWindow();
		// The flag check matters because unregistering a receiver that is not registered throws
		// IllegalArgumentException.
		if (receiverRegistered)
		{
			getContext().unregisterReceiver(liveIndicatorReceiver);
			receiverRegistered = false;
		}
	}

	/**
	 * A non-static inner class, so onReceive can reach its enclosing ActionBar. A missing
	 * IS_VISIBLE_FLAG extra reads as false and hides the indicator.
	 */
	public class LiveIndicatorBroadcastReceiver extends BroadcastReceiver
	{
		public static final String BROADCAST_LIVE_INDICATOR_CHANGED = " de.galveno.FussballDE.global.views.ActionBar.LiveIndicatorBroadcastReceiver.BROADCAST_LIVE_INDICATOR_CHANGED";
		public static final String IS_VISIBLE_FLAG = "IS_VISIBLE_FLAG";

		@Override
		public void onReceive(Context context, Intent intent)
		{
			boolean isVisible = intent.getBooleanExtra(IS_VISIBLE_FLAG, false);
			if (getLiveMatchesIndicator(ActionBar.this) != null)
			{
				getLiveMatchesIndicator(ActionBar.this).setVisibility(isVisible ? VISIBLE : GONE);
			}
		}
	}

	/**
	 * Gets the live matches indicator view of the given ActionBar.
	 */

	//region Accessors
	public static View getLiveMatchesIndicator(ActionBar bar)
	{
		return bar.liveMatchesIndicator;
	}
	//endregion
}

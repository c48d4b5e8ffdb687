/*
 * Sets two colours, loading indicator and dark grey, that the refresh spinner cycles through.
 */
package de.galveno.egmmobil.lib.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import unnamed.ColorRes;

public class DFBnetSwipeRefreshLayout extends SwipeRefreshLayout {

    public DFBnetSwipeRefreshLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setColorSchemeResources(
                ColorRes.loading_indicator,
                ColorRes.dark_grey
        );
    }
}

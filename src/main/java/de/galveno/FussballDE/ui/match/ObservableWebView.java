/*
 * A WebView subclass whose constructors pass the application context, not the caller's context, to
 * WebView; setScrollY and onScrollChanged only forward to WebView.
 */
package de.galveno.FussballDE.ui.match;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import de.galveno.FussballDE.global.views.ObservableScrollWebView.OnScrollChangedCallback;

public class ObservableWebView extends WebView {

    public OnScrollChangedCallback getOnScrollChangedCallback() {
        return null;
    }

    public void setOnScrollChangedCallback(OnScrollChangedCallback onScrollChangedCallback) {
    }

    public ObservableWebView(Context context, AttributeSet attrs) {
        // Because the application context is passed up, getContext() on this view returns the
        // application context rather than the Activity that inflated it.
        super(context.getApplicationContext(), attrs);
    }

    public ObservableWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context.getApplicationContext(), attrs, defStyle);
    }

    @Override
    public void setScrollY(int value) {
        super.setScrollY(value);
    }

    @Override
    public final void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);

    }
}

/*
 * A WebView that passes its new left and top scroll offsets to one optional callback each time its
 * scroll position changes. All three constructors give WebView the application context instead of
 * the context passed in.
 */
package de.galveno.FussballDE.global.views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ObservableScrollWebView extends WebView {

    /**
     * Holds one listener at most; setting another replaces it, and null turns reporting off.
     */
    private OnScrollChangedCallback onScrollChangedCallback;

    public ObservableScrollWebView(Context context) {
        super(context.getApplicationContext());
    }

    public ObservableScrollWebView(Context context, AttributeSet attrs) {
        super(context.getApplicationContext(), attrs);
    }

    public ObservableScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context.getApplicationContext(), attrs, defStyleAttr);
    }

    public OnScrollChangedCallback getOnScrollChangedCallback() {
        return onScrollChangedCallback;
    }

    /**
     * Forwards the new scroll position to the registered callback, if any.
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangedCallback != null) onScrollChangedCallback.onScroll(l, t);
    }

    public void setOnScrollChangedCallback(OnScrollChangedCallback onScrollChangedCallback) {
        this.onScrollChangedCallback = onScrollChangedCallback;
    }

    public interface OnScrollChangedCallback {
        /**
         * Receives only the new offsets; the old ones are not passed on.
         */
        public void onScroll(int l, int t);
    }
}

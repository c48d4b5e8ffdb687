/*
 * Adds the view's system window insets to a relative padding, writes that padding onto the view,
 * then hands the same insets and padding on to a delegate and returns the insets unchanged.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;

public final class InsetsPaddingListener implements ViewUtils.OnApplyWindowInsetsListener {
    public final boolean applyStartInset;
    public final boolean applyTopInset;
    public final boolean applyEndInset;
    public final ViewUtils.OnApplyWindowInsetsListener delegate;

    public InsetsPaddingListener(boolean applyStartInset, boolean applyTopInset, boolean applyEndInset, ViewUtils.OnApplyWindowInsetsListener paddingInsetsCallback) {
        this.applyStartInset = applyStartInset;
        this.applyTopInset = applyTopInset;
        this.applyEndInset = applyEndInset;
        this.delegate = paddingInsetsCallback;
    }

    @Override // com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insetsCompat, ViewUtils.RelativePadding paddingState) {
        // The first flag adds the bottom system inset, not a start inset; paddingState is changed
        // in place, so the caller's object keeps the added amounts.
        if (this.applyStartInset) {
            paddingState.bottom += insetsCompat.getSystemWindowInsetBottom();
        }
        // Left and right insets are mapped by layout direction: a left inset of 24 adds 24 to
        // start in LTR, but to end in RTL, and the right inset goes the other way.
        boolean zIsRtl = LayoutUtils.isRtl(view);
        if (this.applyTopInset) {
            if (zIsRtl) {
                paddingState.end += insetsCompat.getSystemWindowInsetLeft();
            } else {
                paddingState.start += insetsCompat.getSystemWindowInsetLeft();
            }
        }
        if (this.applyEndInset) {
            if (zIsRtl) {
                paddingState.start += insetsCompat.getSystemWindowInsetRight();
            } else {
                paddingState.end += insetsCompat.getSystemWindowInsetRight();
            }
        }
        // Padding is written to the view before the delegate runs, so the delegate sees the
        // already adjusted paddingState.
        ViewCompat.setPaddingRelative(view, paddingState.start, paddingState.top, paddingState.end, paddingState.bottom);
        this.delegate.onApplyWindowInsets(view, insetsCompat, paddingState);
        return insetsCompat;
    }
}

package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tracks whether the soft keyboard is shown over an activity: on every layout of the activity's
 * content view, the keyboard counts as shown while the visible part of the window is more than a
 * quarter shorter than the view.
 */
public final class ToolbarHelper implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View observedView;
    public boolean keyboardShown;

    public ToolbarHelper(Activity activity) {
        this.observedView = activity.findViewById(android.R.id.content);
        if (this.observedView != null) {
            this.observedView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        this.observedView.getWindowVisibleDisplayFrame(visible);
        int height = this.observedView.getRootView().getHeight();
        this.keyboardShown = height - visible.height() > height / 4;
    }
}

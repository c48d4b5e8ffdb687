package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * Repeats a button's click while it is held: one click on press, then, after a short pause, one
 * click every repeat interval until the finger is lifted. Used for the minute buttons of the
 * liveticker event dialog.
 */
public final class TouchRepeatListener implements View.OnTouchListener {
    private static final long INITIAL_DELAY_MS = 400L;
    private static final long REPEAT_INTERVAL_MS = 100L;

    private final View.OnClickListener clickListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private View heldView;

    private final Runnable repeatClick = new Runnable() {
        @Override
        public void run() {
            if (heldView != null && heldView.isEnabled()) {
                clickListener.onClick(heldView);
                handler.postDelayed(this, REPEAT_INTERVAL_MS);
            }
        }
    };

    public TouchRepeatListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                handler.removeCallbacks(repeatClick);
                heldView = view;
                view.setPressed(true);
                clickListener.onClick(view);
                handler.postDelayed(repeatClick, INITIAL_DELAY_MS);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(repeatClick);
                view.setPressed(false);
                heldView = null;
                return true;
            default:
                return false;
        }
    }
}

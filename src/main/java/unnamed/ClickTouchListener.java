package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import de.galveno.FussballDE.ui.media.ClickableTouchImageView;

/**
 * Turns a short tap on a zoomable image into a click on its stored clickListener. Drags and
 * pinches stay with the image, because the touch is never consumed here.
 */
public final class ClickTouchListener implements View.OnTouchListener {
    public final ClickableTouchImageView view;
    private float downX;
    private float downY;
    private long downTime;

    public ClickTouchListener(ClickableTouchImageView view) {
        this.view = view;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downTime = event.getEventTime();
                break;
            case MotionEvent.ACTION_UP: {
                int slop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
                boolean shortTap = event.getEventTime() - downTime < ViewConfiguration.getTapTimeout() * 2L;
                if (shortTap && Math.abs(event.getX() - downX) < slop && Math.abs(event.getY() - downY) < slop
                        && view.clickListener != null) {
                    view.clickListener.onClick(view);
                }
                break;
            }
            default:
                break;
        }
        return false;
    }
}

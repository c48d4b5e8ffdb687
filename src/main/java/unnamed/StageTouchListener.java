package unnamed;

import android.view.MotionEvent;
import android.view.View;

import de.galveno.FussballDE.ui.start.StartFragment;

/**
 * Touch listener whose behaviour is chosen by kind. Kind 4 belongs to the start page: the row of
 * team names only follows the stage pager, so its touches are handed to the pager and consumed.
 */
public final class StageTouchListener implements View.OnTouchListener {
    public final Object target;
    public final int kind;

    public StageTouchListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (kind) {
            case 4: {
                StartFragment fragment = (StartFragment) target;
                if (fragment.getBinding() != null) {
                    fragment.getBinding().clubPager.onTouchEvent(motionEvent);
                }
                return true;
            }
            default:
                return false;
        }
    }
}

/*
 * Computes a signed transition start delay from the distance between a view's center and an
 * epicenter, divided by the scene root's diagonal and scaled by a third of the duration. A view
 * that was not visible at the start and has end values gets a positive delay measured from its end
 * position; otherwise the start position gives a negative delay.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

import androidx.transition.Transition;

public final class CircularVisibilityPropagation extends AppUtils {

    @Override
    public final long createAnimator(ViewGroup sceneRoot, Transition transition, TransitionSnapshot startValues, TransitionSnapshot endValues) {
        // With neither snapshot there is no view to place, so the delay is 0.
        if(startValues == null && endValues == null) {
            return 0L;
        }
        // Appearing views use the end values and a positive direction, disappearing ones the start values
        TransitionSnapshot values = startValues;
        int direction = -1;
        if(endValues != null) {
            // A missing visibility entry counts as 8 (View.GONE); only a start value of 0
            // (View.VISIBLE) keeps the start values and the negative sign.
            int startVisibility = 8;
            if(startValues != null) {
                Integer visibility = (Integer)startValues.values.get("android:visibilityPropagation:visibility");
                if(visibility != null) {
                    startVisibility = visibility;
                }
            }
            if(startVisibility != 0) {
                values = endValues;
                direction = 1;
            }
        }
        int viewCenterX = AppUtils.getVisibilityCenter(values, 0);
        int viewCenterY = AppUtils.getVisibilityCenter(values, 1);
        ImageUtils epicenterCallback = transition.U;
        Rect epicenter = epicenterCallback == null ? null : epicenterCallback.getEpicenter();
        int epicenterX;
        int epicenterY;
        // Without an epicenter rectangle, the scene root's on-screen center, shifted by its
        // translation, is used.
        if(epicenter == null) {
            int[] location = new int[2];
            sceneRoot.getLocationOnScreen(location);
            epicenterX = Math.round(((float)(location[0] + sceneRoot.getWidth() / 2)) + sceneRoot.getTranslationX());
            epicenterY = Math.round(((float)(location[1] + sceneRoot.getHeight() / 2)) + sceneRoot.getTranslationY());
        }
        else {
            epicenterX = epicenter.centerX();
            epicenterY = epicenter.centerY();
        }
        // Example: duration 300, appearing, distance 500 and a 1000 diagonal give 300 * 1 / 3 *
        // 0.5 = 50; with the negative sign the result is -50.
        float dx = (float)epicenterX - ((float)viewCenterX);
        float dy = ((float)epicenterY) - ((float)viewCenterY);
        float distance = (float)Math.sqrt(dx * dx + dy * dy);
        float width = (float)sceneRoot.getWidth();
        float height = (float)sceneRoot.getHeight();
        float maxDistance = (float)Math.sqrt(width * width + height * height);
        long duration = transition.A < 0L ? 300L : transition.A;
        return Math.round(duration * direction / 3.0f * (distance / maxDistance));
    }
}

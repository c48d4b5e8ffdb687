/*
 * Drives many unrelated animations through one update listener. The type chosen at construction
 * selects a branch in onAnimationUpdate, which casts target to the class that branch expects and
 * pushes the animator's current value into it on every frame. Several branches write the values
 * into a holder owned by the target, then pass that same holder to the target's listener if one is
 * set. A type paired with a target of the wrong class fails with a ClassCastException on the first
 * frame, not at construction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import com.chaos.view.PinView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class AnimationUpdater implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Branch selector: 0 to 12 each pick a specific target class, and every other value falls to
     * the corner-radius branch.
     */
    public final int type;

    /**
     * Held as Object and cast again on each frame, so its runtime class must match what the branch
     * for type expects.
     */
    public final Object target;

    public AnimationUpdater(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {

        switch (this.type) {
            case 0:
                float slideOffset = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // The slide offset is forwarded only when the behaviour's G is set; otherwise the
                // frame is dropped with no other effect.
                SheetCallback sheetCallback = ((BottomSheetBehavior) this.target).G;
                if (sheetCallback != null) {
                    sheetCallback.onSlide(slideOffset);
                    break;
                }
                break;
            case 1:
                int scrimAlpha = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.target;
                collapsingToolbarLayout.setScrimAlpha(scrimAlpha);
                break;
            case 2:
                ColorAnimator colorAnimator = (ColorAnimator) this.target;
                // getClass() is called only for its null check, so a null target throws here
                // before any property is read.
                colorAnimator.getClass();
                // Both names must exist as property holders on the animator;
                // getAnimatedValue(String) yields null for an unknown name, and the int cast then
                // throws a NullPointerException.
                int color = (int) valueAnimator.getAnimatedValue("ANIMATION_COLOR");
                int reverseColor = (int) valueAnimator.getAnimatedValue("ANIMATION_COLOR_REVERSE");
                // The holder is updated in place, and the listener receives the same instance
                // every frame, so a listener that keeps it sees later frames overwrite it. Cases 8
                // and 9 use the same ColorAnimator class but expect a CoordinateHolder and an
                // OffsetPair in value instead.
                ColorHolder colorHolder = (ColorHolder) colorAnimator.value;
                colorHolder.normal = color;
                colorHolder.reverse = reverseColor;
                AuthConfig colorListener = colorAnimator.listener;
                if (colorListener != null) {
                    colorListener.update(colorHolder);
                    break;
                }
                break;
            case 3:
                float expansion = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                ExpandableLayout expandableLayout = (ExpandableLayout) this.target;
                expandableLayout.setExpansion(expansion);
                break;
            case 4:
                float fade = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                FastScrollHelper fastScroller = (FastScrollHelper) this.target;
                // Maps the 0 to 1 fade fraction to a 0 to 255 alpha, truncating: 0.5 gives 127.5
                // and so 127. Thumb and track always get the same alpha.
                fastScroller.thumb.setAlpha((int) (255.0f * fade));
                fastScroller.track.setAlpha((int) (255.0f * fade));
                fastScroller.view.invalidate();
                break;
            case 5:
                RippleAnimator rippleAnimator = (RippleAnimator) this.target;
                rippleAnimator.getClass();
                int rippleColor = (int) valueAnimator.getAnimatedValue("ANIMATION_COLOR");
                int rippleReverseColor = (int) valueAnimator.getAnimatedValue("ANIMATION_COLOR_REVERSE");
                int radius = (int) valueAnimator.getAnimatedValue("ANIMATION_RADIUS");
                int reverseRadius = (int) valueAnimator.getAnimatedValue("ANIMATION_RADIUS_REVERSE");
                int stroke = (int) valueAnimator.getAnimatedValue("ANIMATION_STROKE");
                int reverseStroke = (int) valueAnimator.getAnimatedValue("ANIMATION_STROKE_REVERSE");
                // first and second take the radius and its reverse, third and fourth take the
                // stroke and its reverse. The holder is reused across frames, as in case 2.
                FourIntState fourIntState = rippleAnimator.rippleValue;
                fourIntState.color = rippleColor;
                fourIntState.reverseColor = rippleReverseColor;
                fourIntState.first = radius;
                fourIntState.second = reverseRadius;
                fourIntState.third = stroke;
                fourIntState.fourth = reverseStroke;
                AuthConfig rippleListener = rippleAnimator.listener;
                if (rippleListener != null) {
                    rippleListener.update(fourIntState);
                    break;
                }
                break;
            case 6:
                float pinScale = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                PinView pinView = (PinView) this.target;
                // The scale is applied to pinView.getTextSize() each frame, so it does not
                // compound: size 40 with scale 0.5 gives 20, and the alpha becomes (int) 127.5 =
                // 127.
                pinView.L.setTextSize(pinView.getTextSize() * pinScale);
                pinView.L.setAlpha((int) (pinScale * 255.0f));
                // postInvalidate queues the redraw, which also works if the update arrives off the
                // UI thread.
                pinView.postInvalidate();
                break;
            case 7:
                ScaleAnimator scaleAnimator = (ScaleAnimator) this.target;
                scaleAnimator.getClass();
                int scaleColor = (int) valueAnimator.getAnimatedValue("ANIMATION_COLOR");
                int scaleReverseColor = (int) valueAnimator.getAnimatedValue("ANIMATION_COLOR_REVERSE");
                int scale = (int) valueAnimator.getAnimatedValue("ANIMATION_SCALE");
                int reverseScale = (int) valueAnimator.getAnimatedValue("ANIMATION_SCALE_REVERSE");
                ScaleHolder scaleHolder = scaleAnimator.holder;
                scaleHolder.color = scaleColor;
                scaleHolder.reverseColor = scaleReverseColor;
                scaleHolder.scale = scale;
                scaleHolder.reverseScale = reverseScale;
                AuthConfig scaleListener = scaleAnimator.listener;
                if (scaleListener != null) {
                    scaleListener.update(scaleHolder);
                    break;
                }
                break;
            case 8:
                ColorAnimator coordinateAnimator = (ColorAnimator) this.target;
                coordinateAnimator.getClass();
                int coordinate = (int) valueAnimator.getAnimatedValue("ANIMATION_COORDINATE");
                // Here the ColorAnimator's value must be a CoordinateHolder, and only one
                // coordinate is animated.
                CoordinateHolder coordinateHolder = (CoordinateHolder) coordinateAnimator.value;
                coordinateHolder.coordinate = coordinate;
                AuthConfig coordinateListener = coordinateAnimator.listener;
                if (coordinateListener != null) {
                    coordinateListener.update(coordinateHolder);
                    break;
                }
                break;
            case 9:
                ColorAnimator offsetAnimator = (ColorAnimator) this.target;
                offsetAnimator.getClass();
                // X comes from the coordinate property and Y from its reverse counterpart; both
                // are written into the shared OffsetPair.
                int offsetX = (int) valueAnimator.getAnimatedValue("ANIMATION_COORDINATE");
                int offsetY = (int) valueAnimator.getAnimatedValue("ANIMATION_COORDINATE_REVERSE");
                OffsetPair offsetPair = (OffsetPair) offsetAnimator.value;
                offsetPair.offsetX = offsetX;
                offsetPair.offsetY = offsetY;
                AuthConfig offsetListener = offsetAnimator.listener;
                if (offsetListener != null) {
                    offsetListener.update(offsetPair);
                    break;
                }
                break;
            case 10:
                int scrollX = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                TabLayout tabLayout = (TabLayout) this.target;
                tabLayout.scrollTo(scrollX, 0);
                break;
            case 11:
                ((TextInputLayout) this.target).T0.p((Float) valueAnimator.getAnimatedValue());
                break;
            case 12:
                float scaleFactor = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // The same factor on both axes keeps the scale uniform around the view's current
                // pivot.
                View view = (TextView) this.target;
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
                break;
            default:
                // Any type outside 0 to 12 lands here, so the target must be a CornerAnimator and
                // the single animated value must be an Integer.
                CornerAnimator cornerAnimator = (CornerAnimator) this.target;
                cornerAnimator.getClass();
                int cornerRadius = (int) valueAnimator.getAnimatedValue();
                CornerHolder cornerHolder = cornerAnimator.cornerValue;
                cornerHolder.radius = cornerRadius;
                AuthConfig cornerListener = cornerAnimator.listener;
                if (cornerListener != null) {
                    cornerListener.update(cornerHolder);
                    break;
                }
                break;
        }
    }
}

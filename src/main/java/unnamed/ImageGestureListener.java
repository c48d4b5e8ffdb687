/*
 * One gesture listener serves three zoomable image views, chosen by mode: 0 for
 * GestureCropImageView, 1 for ImageViewTouch and 2 for TouchImageView (onDoubleTap treats every
 * mode above 1 this way). Each callback casts view to the class that its mode expects and drives
 * that view's own zoom, pan and fling state directly through its fields. Gestures a mode does not
 * handle fall back to the SimpleOnGestureListener defaults. Mode 1 also shares an animation set,
 * W, between onFling and onDown, so a new touch can stop a running fling.
 */
package unnamed;

import android.graphics.RectF;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.OverScroller;

import com.ortiz.touch.TouchImageView;
import com.yalantis.ucrop.view.GestureCropImageView;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

import java.util.ArrayList;
import java.util.HashMap;

public class ImageGestureListener extends GestureDetector.SimpleOnGestureListener {

    /**
     * Selects the branch in every callback; it must match the runtime class of view, or the casts
     * throw ClassCastException.
     */
    public final int mode;
    public final ImageView view;

    public ImageGestureListener(ImageView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        switch (mode) {
            case 0: {
                GestureCropImageView imageView = (GestureCropImageView) view;

                // The crop view zooms to its double-tap scale, capped at getMaxScale().
                float newScale = imageView.getDoubleTapTargetScale();
                float touchX = e.getX();
                float touchY = e.getY();

                if (newScale > imageView.getMaxScale()) {
                    newScale = imageView.getMaxScale();
                }

                float currentScale = imageView.getCurrentScale();
                // The runnable is kept in W before it is posted. It receives the start scale and a
                // delta, not the end scale: a current scale of 1.0 and a capped target of 2.5 give
                // a delta of 1.5.
                imageView.post(imageView.W = new ZoomRunnable(imageView, currentScale, newScale - currentScale, touchX, touchY));

                return super.onDoubleTap(e);
            }

            case 1: {
                final int duration = ImageViewTouchBase.a0;
                ImageViewTouch imageView1 = (ImageViewTouch) view;

                // Double-tap zoom runs only while g0 is set.
                if (imageView1.g0) {
                    // With quick scale enabled on the scale detector c0, the tap is consumed
                    // without zooming.
                    if (imageView1.c0.isQuickScaleEnabled()) {
                        return true;
                    }
                    imageView1.C = true;

                    float scale = imageView1.getScale();
                    float max = imageView1.getMaxScale();
                    float min = imageView1.getMinScale();
                    // Steps up by b0 and wraps to the minimum when the step overshoots. For
                    // example, with b0 1 and max 3, scale 2 goes to 3, and scale 3 gives 4, which
                    // exceeds 3, so it returns to min.
                    float targetScale = scale + imageView1.b0;
                    if (targetScale > max) {
                        targetScale = min;
                    }

                    // A final clamp keeps the target inside the min and max bounds before m
                    // animates the zoom about the tap point.
                    targetScale = Math.min(imageView1.getMaxScale(), Math.max(targetScale, imageView1.getMinScale()));
                    float touchX = e.getX();
                    float touchY = e.getY();

                    ((ImageViewTouch) view).m(targetScale, touchX, touchY, imageView1.M);
                }

                return super.onDoubleTap(e);
            }

            default: {
                TouchImageView imageView2 = ((TouchImageView) view);
                boolean consumed = false;
                // The external listener a0 is consulted first, but the built-in zoom still runs
                // whenever the state is NONE, and the result is true if either consumed the tap.
                if (imageView2.a0 != null) {
                    consumed = imageView2.a0.onDoubleTap(e);
                }
                TouchImageView imageView3 = ((TouchImageView) view);
                if (imageView3.B == TouchState.NONE) {
                    // Chooses D when p equals C and C otherwise.
                    float targetZoom = imageView3.p == imageView3.C ? imageView3.D : imageView3.C;
                    DoubleTapAnimation doubleTap = new DoubleTapAnimation(imageView3, targetZoom, e.getX(), e.getY(), false);
                    imageView2.postOnAnimation(doubleTap);
                    consumed = true;
                }

                return consumed;
            }


        }
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        switch (mode) {
            // Only mode 2 forwards the event, and only to a0; with no a0 the event is not
            // consumed.
            case 2:{
                TouchImageView imageView = (TouchImageView) view;
                boolean consumed = false;
                if (imageView.a0 != null) {
                    consumed = imageView.a0.onDoubleTapEvent(e);
                }
                return consumed;
            }
            default: return super.onDoubleTapEvent(e);
        }
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        switch (mode){
            case 1: {
                final int duration = ImageViewTouchBase.a0;
                // Cancels and clears any fling animation that onFling stored in W, so a new touch
                // stops the pan before n handles the down event.
                ImageViewTouch imageView = (ImageViewTouch) view;
                if (imageView.W != null) {
                    imageView.W.cancel();
                    imageView.W = null;
                }
                return imageView.n(motionEvent);
            }
            default:
                return super.onDown(motionEvent);
        }
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Stays false on every mode 1 path except the one that starts the pan animation.
        boolean consumed = false;
        switch (mode){
            case 1:{
                ImageViewTouch imageView = (ImageViewTouch) view;
                // A fling pans only with i0 set, two non-null events with at most one pointer
                // each, and no scale gesture in progress.
                if (imageView.i0) {
                    if ((e1 != null) && (e2 != null)) {
                        if ((e1.getPointerCount() <= 1) && (e2.getPointerCount() <= 1)) {
                            if (imageView.c0.isInProgress()) {
                                return false;
                            }
                            // Flings that arrive within 150 ms of j0 are ignored.
                            long time = SystemClock.uptimeMillis() - imageView.j0;
                            final int scrollToLimit = ImageViewTouch.k0;
                            if (time > 150) {
                                boolean wasScaled = false;
                                // Panning is allowed only when the image is zoomed past 1.0 or its
                                // bitmap rectangle is not contained in U.
                                if (imageView.getScale() > 1.0F) {
                                    wasScaled = true;
                                } else {
                                    RectF rect = imageView.getBitmapRect();
                                    if (!imageView.U.contains(rect)) {
                                        wasScaled = true;
                                    }
                                }
                                if (wasScaled) {
                                    // Either axis must exceed four times N; a fling that is slower
                                    // on both axes does nothing.
                                    if ((Math.abs(velocityX) > imageView.N * 4) || (Math.abs(velocityY) > imageView.N * 4)) {
                                        // Takes half the current scale and clamps it to the range
                                        // 2 to 3: scale 5 gives 2.5, and scale 1.2 gives 2.
                                        float targetScale = Math.max(2.0F, imageView.getScale() / 2.0F);
                                        targetScale = Math.min(3.0F, targetScale);

                                        // Converts velocity into a pan distance. For example,
                                        // width 1000, target scale 2, velocityX 2000 and O 8000
                                        // give diffX 0.25 and transX 500.
                                        float diffX = velocityX / imageView.O;
                                        float diffY = velocityY / imageView.O;

                                        float transX = imageView.getWidth() * targetScale * diffX;
                                        float transY = imageView.getHeight() * targetScale * diffY;

                                        imageView.C = true;
                                        double lenX = Math.pow(transX, 2.0D);
                                        double lenY = Math.pow(transY, 2.0D);
                                        // The duration is the pan length divided by 5, kept
                                        // between 300 and 800 ms. A pan of 500 by 0 gives 100,
                                        // raised to 300 ms; a length of 3000 gives 600 ms.
                                        double length = Math.sqrt(lenX + lenY);
                                        double speedFactor = 5.0D;
                                        length = length / speedFactor;
                                        length = Math.max(300.0D, length);
                                        length = Math.min(800.0D, length);
                                        long duration = (long) length;
                                        FloatAnimator animatorX = FloatAnimator.ofFloat(0.0F, transX);
                                        animatorX.setDuration(duration);
                                        FloatAnimator animatorY = FloatAnimator.ofFloat(0.0F, transY);
                                        animatorY.setDuration(duration);
                                        AnimationBuilder builder = null;
                                        // Any earlier fling set is cancelled before W is replaced,
                                        // so only one pan animation runs at a time.
                                        if (imageView.W != null) {
                                            imageView.W.cancel();
                                            imageView.W = null;
                                        }
                                        // Every collection and flag of the new set is initialised
                                        // here by hand before the set is used.
                                        AnimationSet animationSet = new AnimationSet();
                                        animationSet.listeners = new ArrayList<>();
                                        animationSet.nodeMap = new HashMap<>();
                                        animationSet.nodes = new ArrayList<>();
                                        animationSet.sortedNodes = new ArrayList<>();
                                        animationSet.delayAnimator = null;
                                        animationSet.terminated = false;
                                        animationSet.started = false;
                                        imageView.W = animationSet;
                                        // Play both translations together.
                                        BaseAnimator[] animators = {animatorX, animatorY};
                                        animationSet.needsSort = true;
                                        BaseAnimator first = animators[0];
                                        if (first != null) {
                                            animationSet.needsSort = true;
                                            builder = new AnimationBuilder();
                                            builder.set = animationSet;
                                            // The nodeMap lookup reuses the node already
                                            // registered for an animator, so each animator is
                                            // added to nodes at most once.
                                            if ((builder.currentNode = (AnimationNode) animationSet.nodeMap.get(first)) == null) {
                                                AnimationNode firstNode = new AnimationNode(first);
                                                builder.currentNode = firstNode;
                                                animationSet.nodeMap.put(first, firstNode);
                                                animationSet.nodes.add(firstNode);
                                            }
                                        }
                                        BaseAnimator second = animators[1];
                                        AnimationSet builderSet = (AnimationSet) builder.set;
                                        AnimationNode secondNode = (AnimationNode) builderSet.nodeMap.get(second);
                                        if (secondNode == null) {
                                            secondNode = new AnimationNode(second);
                                            builderSet.nodeMap.put(second, secondNode);
                                            builderSet.nodes.add(secondNode);
                                        }
                                        // Links the second animator's node to the builder's
                                        // current node, which belongs to the first animator.
                                        secondNode.addDependency(new NodeDependency((AnimationNode) builder.currentNode));
                                        // The duration and decelerating interpolator are set on
                                        // the whole set just before it starts.
                                        imageView.W.setDuration(duration);
                                        imageView.W.setInterpolator(new DecelerateInterpolator());
                                        imageView.W.start();
                                        PanOffsetListener offsetListener = new PanOffsetListener(imageView, animatorX, animatorY);
                                        // The update list is created lazily, and only animatorY
                                        // gets the listener, which holds both animators.
                                        if (animatorY.updateListeners == null) {
                                            animatorY.updateListeners = new ArrayList<>();
                                        }
                                        animatorY.updateListeners.add(offsetListener);
                                        // The callback is attached after start(), with the image
                                        // view it acts on.
                                        imageView.W.addListener(new AnimatorCallback(imageView));
                                        imageView.postInvalidate();
                                        consumed = true;
                                    }
                                }
                            }
                        }
                    }
                }
                return consumed;
            }

            case 2: {
                TouchImageView imageView1 = (TouchImageView) view;
                // Stops any earlier fling runnable: its view's state is set to NONE and its
                // OverScroller is forced to finish before the replacement is posted.
                if ((imageView1.I != null)) {
                    DeferredRunnable runator = imageView1.I;
                    if (runator.scrollerHolder != null) {
                        TouchImageView.e(((TouchImageView) runator.imageView), TouchState.NONE);
                        ((OverScroller) ((TaggedHolder) runator.scrollerHolder).overScroller).forceFinished(true);
                    }
                }
                DeferredRunnable compatPanner = new DeferredRunnable(imageView1, (int) velocityX, (int) velocityY);
                imageView1.postOnAnimation(imageView1.I = compatPanner);
                // The return value comes from the superclass default, not from the posted fling.
                return super.onFling(e1, e2, velocityX, velocityY);
            }

            default:
                return super.onFling(e1, e2, velocityX, velocityY);
        }

    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
        switch (mode){
            case 1: {
                ImageViewTouch imageView = (ImageViewTouch) view;
                // Mode 1 long-presses only a long-clickable view and not during a scale gesture;
                // the pressed state is set before performLongClick.
                if (imageView.isLongClickable()) {
                    if (!imageView.c0.isInProgress()) {
                        imageView.setPressed(true);
                        imageView.performLongClick();
                    }
                }
                break;
            }

            case 2: {
                TouchImageView imageView1 = (TouchImageView) view;
                // Mode 2 performs the long click without any checks.
                imageView1.performLongClick();
                break;
            }

            default:
                super.onLongPress(motionEvent);
                break;
        }

    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

        switch (mode){
            case 0:
                GestureCropImageView imageView = (GestureCropImageView) view;
                // GestureDetector reports scroll distance as the old position minus the new one,
                // so negating it gives the finger's movement, which f applies; the scroll is
                // always consumed.
                imageView.f(-1 * distanceX, -1 * distanceY);
                return true;
            case 1:{
                boolean result = false;
                ImageViewTouch imageView1 = (ImageViewTouch) view;
                // Uses the same guards as onFling: i0, non-null events, a single pointer and no
                // scale gesture, before o decides the result.
                if (imageView1.i0) {
                    if ((e1 != null) && (e2 != null)) {
                        if ((e1.getPointerCount() <= 1) && (e2.getPointerCount() <= 1)) {
                            if (!imageView1.c0.isInProgress()) {
                                result = imageView1.o(e1, e2, distanceX, distanceY);
                            }
                        }
                    }
                }
                return result;
            }

            default:
                return super.onScroll(e1, e2, distanceX, distanceY);
        }

    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {

        ImageView imageView = view;

        switch (mode){
            case 1: // for ImageViewTouch
                // Mode 1 consumes every confirmed single tap.
                int scrollToLimit = ImageViewTouch.k0;
                return true;
            case 2:
                TouchImageView imageView2 = (TouchImageView) imageView;
                // Mode 2 lets a0 decide when it is set and otherwise performs a click.
                if (imageView2.a0 != null) {
                    return imageView2.a0.onSingleTapConfirmed(e);
                }

                return imageView2.performClick();
            default:
                return super.onSingleTapConfirmed(e);
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        switch (mode) {
            case 1: //for ImageViewTouch
                // Mode 1 consumes the tap-up only while getBitmapChanged() returns false.
                return !((ImageViewTouch) view).getBitmapChanged();
            default:
                return super.onSingleTapUp(motionEvent);
            }
    }

}

// Stand-in for the ExpandableLayout library (net.cachapa.expandablelayout), which no registry serves: a layout that folds its content away vertically.
package net.cachapa.expandablelayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Shrinks the measured height by the expansion fraction (1 shown, 0 folded and GONE) and animates
 * it over 300 ms; unlike the library, this stub starts expanded and reads no XML attributes.
 */
public class ExpandableLayout extends FrameLayout {
    private static final long DURATION_MS = 300L;

    /** 0 = folded away, 1 = fully shown. */
    private float expansion = 1f;
    private ValueAnimator animator;

    public ExpandableLayout(Context context) {
        super(context);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isExpanded() {
        return expansion == 1f;
    }

    public void setExpanded(boolean expand, boolean animate) {
        float target = expand ? 1f : 0f;
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (!animate) {
            setExpansion(target);
            return;
        }
        animator = ValueAnimator.ofFloat(expansion, target);
        animator.setDuration(DURATION_MS);
        animator.addUpdateListener(a -> setExpansion((Float) a.getAnimatedValue()));
        animator.start();
    }

    private void setExpansion(float expansion) {
        this.expansion = expansion;
        setVisibility(expansion == 0f ? GONE : VISIBLE);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * expansion));
    }
}

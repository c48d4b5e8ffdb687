/*
 * Maps each slider value index to an accessibility virtual view. The index is the view id, and its
 * bounds come from the slider's w(index, rect). Hit tests, actions and node content all read the
 * slider's values list. An action changes a value through u, then x, postInvalidate and
 * invalidateVirtualView run so that the view and the accessibility node refresh together. The
 * single Rect r is reused as scratch space by every call, so its contents hold only until the next
 * call to w.
 */
package com.google.android.material.slider;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ActionCompat;
import unnamed.LayoutItem;
import unnamed.SplineBase;
import unnamed.StringResourceIds;
import unnamed.TouchExplorationHelper;

/**
 * An accessibility helper exposing each individual thumb within a Slider as a virtual view.
 */
public final class e extends TouchExplorationHelper {
    public final BaseSlider q;
    public final Rect r;

    public e(BaseSlider baseSlider) {
        super(baseSlider);
        this.r = new Rect();
        this.q = baseSlider;
    }

    @Override
    public final int getVirtualViewAt(float f, float f2) {
        // Tests thumbs in index order and returns the first whose rectangle holds the point, so
        // where thumbs overlap the lower index wins; -1 means no thumb was hit.
        for (int i = 0; i < this.q.getValues().size(); i++) {
            Rect rect = this.r;
            this.q.w(i, rect);
            if (rect.contains((int) f, (int) f2)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList arrayList) {
        for (int i = 0; i < this.q.getValues().size(); i++) {
            arrayList.add(Integer.valueOf(i));
        }
    }

    @Override
    public final boolean performActionForVirtualView(int i, int i2, Bundle bundle) {
        float f;
        BaseSlider baseSlider = this.q;
        if (!baseSlider.isEnabled()) {
            return false;
        }
        // The code negates the step for 8192, so 8192 is the decreasing action and 4096 the
        // increasing one; any other action except set-progress is refused.
        if (i2 != 4096 && i2 != 8192) {
            if (i2 != android.R.id.accessibilityActionSetProgress) {
                return false;
            }
            if (bundle != null && bundle.containsKey("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE")) {
                float f2 = bundle.getFloat("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE");
                int i3 = BaseSlider.S0;
                // The refresh happens only when u returns true; otherwise the action reports
                // failure.
                if (baseSlider.u(f2, i)) {
                    baseSlider.x();
                    baseSlider.postInvalidate();
                    invalidateVirtualView(i);
                    return true;
                }
            }
            return false;
        }
        int i4 = BaseSlider.S0;
        float f3 = baseSlider.w0;
        // A step of 0 is treated as 1 so that the division below stays finite.
        if (f3 == 0.0f) {
            f3 = 1.0f;
        }
        // Scale the step so that the range takes about 20 actions
        float f4 = 20;
        float stepCount = (baseSlider.s0 - baseSlider.r0) / f3;
        if (stepCount <= f4) {
            f = f3;
        } else {
            // Example: with s0 - r0 = 100 and step 1 there are 100 steps, more than 20, so each
            // action moves round(100 / 20) * 1 = 5; with step 10 there are only 10 steps, and each
            // action moves 10.
            f = Math.round(stepCount / f4) * f3;
        }
        if (i2 == 8192) {
            f = -f;
        }
        // When l() is true the direction is flipped once more, so a decrease action then adds to
        // the value.
        if (baseSlider.l()) {
            f = -f;
        }
        // The target is clamped to valueFrom..valueTo, so an action at a bound cannot push the
        // value past it.
        float clamp = SplineBase.clamp(((Float) baseSlider.getValues().get(i)).floatValue() + f, baseSlider.getValueFrom(), baseSlider.getValueTo());
        if (!baseSlider.u(clamp, i)) {
            return false;
        }
        baseSlider.x();
        baseSlider.postInvalidate();
        invalidateVirtualView(i);
        return true;
    }

    @Override
    public final void onPopulateNodeForVirtualView(int i, LayoutItem layoutItem) {
        AccessibilityNodeInfo.RangeInfo rangeInfo;
        // Set-progress is offered even when the slider is disabled, and
        // performActionForVirtualView then rejects it. The step actions are added only while the
        // slider is enabled and the value is not already at the matching bound.
        layoutItem.addAction(ActionCompat.SET_PROGRESS);
        BaseSlider baseSlider = this.q;
        List values = baseSlider.getValues();
        float floatValue = ((Float) values.get(i)).floatValue();
        float valueFrom = baseSlider.getValueFrom();
        float valueTo = baseSlider.getValueTo();
        if (baseSlider.isEnabled()) {
            if (floatValue > valueFrom) {
                layoutItem.addAction(8192);
            }
            if (floatValue < valueTo) {
                layoutItem.addAction(4096);
            }
        }
        rangeInfo = AccessibilityNodeInfo.RangeInfo.obtain(1, valueFrom, valueTo, floatValue);
        layoutItem.nodeInfo.setRangeInfo(rangeInfo);
        // Reporting the SeekBar class name lets accessibility services present each thumb as a
        // seek bar.
        layoutItem.setClassName(SeekBar.class.getName());
        StringBuilder sb = new StringBuilder();
        if (baseSlider.getContentDescription() != null) {
            sb.append(baseSlider.getContentDescription());
            sb.append(",");
        }
        String g = baseSlider.g(floatValue);
        String string = baseSlider.getContext().getString(StringResourceIds.material_slider_value);
        // With more than one value, the last index is labelled range end and index 0 range start,
        // checked in that order. Middle thumbs get an empty label, so a content description
        // "Volume" with a value formatted as "40" reads "Volume,, 40".
        if (values.size() > 1) {
            if (i == baseSlider.getValues().size() - 1) {
                string = baseSlider.getContext().getString(StringResourceIds.material_slider_range_end);
            } else if (i == 0) {
                string = baseSlider.getContext().getString(StringResourceIds.material_slider_range_start);
            } else {
                string = "";
            }
        }
        Locale locale = Locale.US;
        sb.append(string + ", " + g);
        layoutItem.setContentDescription(sb.toString());
        Rect rect = this.r;
        // The bounds come from the same w call that hit testing uses, so touch exploration and the
        // reported bounds agree.
        baseSlider.w(i, rect);
        layoutItem.nodeInfo.setBoundsInParent(rect);
    }
}

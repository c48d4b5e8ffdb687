/*
 * Manages the background tint of one view and reapplies the winning tint to the view's current
 * background drawable after every change. Two tint states are kept: an internal one taken from the
 * background resource's tint list, and an explicit one set through setBackgroundTintList or
 * setBackgroundTintMode. loadFromAttributes fills both sources at inflation.
 * applySupportBackgroundTint chooses the tint. While an internal tint exists, a tint list or mode
 * that ViewElevationUtil reports for the view wins. Otherwise the explicit tint wins, then the
 * internal one. Every setter ends in that method, so each change shows at once.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.WeakHashMap;

public final class BackgroundTintHelper {

    /**
     * Explicit tint. It is created lazily on the first setter call and stays null until then.
     */
    public TintState backgroundTint;
    /**
     * Resource id of the current background, or -1 when none is known.
     */
    public int backgroundResId;
    public final DrawableTintManager backgroundManager;
    public final View view;
    /**
     * Tint list looked up for backgroundResId. It is null when that resource has no tint list, and
     * its mode is never set.
     */
    public TintState internalBackgroundTint;
    /**
     * Scratch state reused by applySupportBackgroundTint. It is allocated once, on first need,
     * instead of on every call.
     */
    public TintState tmpInfo;

    public BackgroundTintHelper(View view) {
        this.backgroundResId = -1;
        this.view = view;
        this.backgroundManager = DrawableTintManager.get();
    }

    /**
     * Does nothing without a background drawable. The ViewElevationUtil values are consulted only
     * while an internal tint exists.
     */
    public final void applySupportBackgroundTint() {
        Drawable background = this.view.getBackground();
        if (background != null) {
            if (this.internalBackgroundTint != null) {
                if (this.tmpInfo == null) {
                    this.tmpInfo = new TintState(0);
                }

                // The scratch state is cleared each call, so a list or mode from an earlier call
                // cannot be applied again.
                TintState info = this.tmpInfo;
                info.tintList = null;
                info.hasTintList = false;
                info.tintMode = null;
                info.hasTintMode = false;

                WeakHashMap viewStates = ViewStateRegistry.viewStates;
                ColorStateList tintList = ViewElevationUtil.getBackgroundTintList(this.view);
                if (tintList != null) {
                    info.hasTintList = true;
                    info.tintList = tintList;
                }

                PorterDuff.Mode tintMode = ViewElevationUtil.getBackgroundTintMode(this.view);
                if (tintMode != null) {
                    info.hasTintMode = true;
                    info.tintMode = tintMode;
                }

                // Uses the scratch state only if the view reported a list or a mode. Otherwise
                // control falls through to the explicit and internal tints.
                if (info.hasTintList || info.hasTintMode) {
                    DrawableTintManager.tintDrawable(background, info, this.view.getDrawableState());
                    return;
                }
            }

            // Example: with a tinted background resource, no tint reported by ViewElevationUtil,
            // and setBackgroundTintList called, the explicit list is applied and the internal one
            // is ignored.
            TintState backgroundInfo = this.backgroundTint;
            if (backgroundInfo != null) {
                DrawableTintManager.tintDrawable(background, backgroundInfo, this.view.getDrawableState());
            } else {
                backgroundInfo = this.internalBackgroundTint;
                if (backgroundInfo != null) {
                    DrawableTintManager.tintDrawable(background, backgroundInfo, this.view.getDrawableState());
                }
            }

        }
    }

    /**
     * Reports only the explicit tint, so a tint that comes from the background resource alone
     * returns null here.
     */
    public final ColorStateList getSupportBackgroundTintList() {
        TintState backgroundInfo = this.backgroundTint;
        return backgroundInfo != null ? (ColorStateList) backgroundInfo.tintList : null;
    }

    public final PorterDuff.Mode getSupportBackgroundTintMode() {
        TintState backgroundInfo = this.backgroundTint;
        return backgroundInfo != null ? (PorterDuff.Mode) backgroundInfo.tintMode : null;
    }

    /**
     * The wrapper is recycled in the finally block, so the array must not be used after this
     * returns. The background resource's tint list becomes the internal tint. The backgroundTint
     * and backgroundTintMode attributes go to the view through ViewElevationUtil, not into this
     * helper's fields.
     */
    public final void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        UsercentricsHandler value = UsercentricsHandler.obtain(this.view.getContext(), attributeSet, StyleableResourceIds.ViewBackgroundHelper, defStyleAttr);
        TypedArray arr = (TypedArray) value.typedArray;

        ViewStateRegistry.saveAttributeData(this.view, this.view.getContext(),
                StyleableResourceIds.ViewBackgroundHelper, attributeSet, (TypedArray) value.typedArray, defStyleAttr);

        try {
            if (arr.hasValue(StyleableResourceIds.ViewBackgroundHelper_android_background)) {
                this.backgroundResId = arr.getResourceId(StyleableResourceIds.ViewBackgroundHelper_android_background, -1);

                DrawableTintManager manager = this.backgroundManager;
                Context context = this.view.getContext();
                int resId = this.backgroundResId;
                ColorStateList tint;
                // The manager is locked while its resource tint table is read, as in
                // onSetBackgroundResource.
                synchronized (manager) {
                    tint = manager.resourceManager.getTintList(resId, context);
                }

                if (tint != null) {
                    this.setInternalBackgroundTint(tint);
                }
            }

            if (arr.hasValue(StyleableResourceIds.ViewBackgroundHelper_backgroundTint)) {
                ViewElevationUtil.setBackgroundTintList(this.view, value.getColorStateList(StyleableResourceIds.ViewBackgroundHelper_backgroundTint));
            }

            if (arr.hasValue(StyleableResourceIds.ViewBackgroundHelper_backgroundTintMode)) {
                // -1 is the default when the attribute holds no int. null is the fallback handed
                // to TintModeParser.parse.
                ViewElevationUtil.setBackgroundTintMode(this.view, TintModeParser.parse(arr.getInt(StyleableResourceIds.ViewBackgroundHelper_backgroundTintMode, -1), (PorterDuff.Mode) null));
            }

        } finally {
            value.recycle();
        }
    }

    /**
     * Forgets the resource id and the internal tint but keeps the explicit tint. The tint is
     * applied twice, because setInternalBackgroundTint also calls applySupportBackgroundTint.
     */
    public final void clearBackground() {
        this.backgroundResId = -1;
        this.setInternalBackgroundTint((ColorStateList) null);
        this.applySupportBackgroundTint();
    }

    /**
     * A missing manager, or a resource with no tint list, leaves the internal tint null, so only
     * an explicit tint can then apply.
     */
    public final void onSetBackgroundResource(int resId) {
        ColorStateList backgroundTint;

        this.backgroundResId = resId;
        DrawableTintManager backgroundManager = this.backgroundManager;
        if (backgroundManager != null) {
            Context context = this.view.getContext();
            synchronized (backgroundManager) {
                backgroundTint = backgroundManager.resourceManager.getTintList(resId, context);
            }
        } else {
            backgroundTint = null;
        }

        this.setInternalBackgroundTint(backgroundTint);
        this.applySupportBackgroundTint();
    }

    /**
     * A non-null list overwrites the list in the existing state and keeps the state object. null
     * drops the whole internal state.
     */
    public final void setInternalBackgroundTint(ColorStateList tint) {
        if (tint != null) {
            if (this.internalBackgroundTint == null) {
                this.internalBackgroundTint = new TintState(0);
            }

            TintState info = this.internalBackgroundTint;
            info.tintList = tint;
            info.hasTintList = true;
        } else {
            this.internalBackgroundTint = null;
        }

        this.applySupportBackgroundTint();
    }

    /**
     * hasTintList is set even for a null list, so null still counts as an explicitly set list. The
     * mode is left unchanged.
     */
    public final void setBackgroundTintList(ColorStateList tint) {
        if (this.backgroundTint == null) {
            this.backgroundTint = new TintState(0);
        }

        TintState info = this.backgroundTint;
        info.tintList = tint;
        info.hasTintList = true;
        this.applySupportBackgroundTint();
    }

    /**
     * hasTintMode is set even for a null mode. The tint list is left unchanged.
     */
    public final void setBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (this.backgroundTint == null) {
            this.backgroundTint = new TintState(0);
        }

        TintState info = this.backgroundTint;
        info.tintMode = tintMode;
        info.hasTintMode = true;
        this.applySupportBackgroundTint();
    }
}

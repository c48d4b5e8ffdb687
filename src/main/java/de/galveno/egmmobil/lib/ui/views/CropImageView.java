/*
 * Draws the drawable at one uniform scale so that it fills the padded view area, as centre-crop
 * does. It also places the visible window along the overflowing axis by a ratio from 0 to 1.
 * onSizeChanged and setFrame run the same steps: pick the scale from the axis that fits exactly,
 * turn the view size into a crop size in drawable pixels, shift the crop by the ratio of the
 * leftover, and map that rectangle onto the view through the image matrix. Only the two-argument
 * constructor reads the ratios from attributes.
 */
package de.galveno.egmmobil.lib.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.StyleableResources;

/**
 * ImageView subclass that behaves like an ImageView with scaleType="centerCrop" but shifts the cropped area
 * on the X and Y axis.
 *
 * It gets its offset values from the custom attributes
 * <ul>
 *      <li>civOffsetWidth</li>
 *      <li>civOffsetHeight</li>
 * </ul>
 */
public class CropImageView extends AppCompatImageView {

    /**
     * At 0 the crop sits at the left or top edge, at 1 at the right or bottom edge, and at 0.5 it
     * is centred. The values are not clamped.
     */
    public float offsetWidthRatio = 0f, offsetHeightRatio = 0f;

    /**
     * No attributes are read here, so both ratios stay at 0 unless the public fields are set
     * later.
     */
    public CropImageView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
    }

    public CropImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableResources.CropImageView);

        offsetWidthRatio = a.getFloat(StyleableResources.CropImageView_civOffsetWidth, 0f);
        offsetHeightRatio = a.getFloat(StyleableResources.CropImageView_civOffsetHeight, 0f);

        // The TypedArray goes back to the pool and must not be read after this call.
        a.recycle();
        // ImageView uses the image matrix only when the scale type is MATRIX.
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    public final void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        Matrix matrix = getImageMatrix();

        int viewWidth = w - getPaddingLeft() - getPaddingRight();
        int viewHeight = h - getPaddingTop() - getPaddingBottom();
        int drawableWidth = 0, drawableHeight = 0;
        if (getDrawable() != null) {
            drawableWidth = getDrawable().getIntrinsicWidth();
            drawableHeight = getDrawable().getIntrinsicHeight();
        }

        float sx, sy;

        // Cross-multiplying compares the aspect ratios without dividing. A 400x200 drawable in a
        // 100x100 view gives 40000 > 20000, so it scales by height.
        boolean mimicCenterCrop = drawableWidth * viewHeight > drawableHeight * viewWidth;

        if (mimicCenterCrop) {
            // image is wider than the view in proportion, so scale by height
            sx = viewHeight / (float) drawableHeight;
            sy = sx;
        } else {
            // The view is wider in proportion, so width fits exactly and the crop shifts
            // vertically.
            sx = viewWidth / (float) drawableWidth;
            sy = sx;
        }

        // For the 400x200 drawable in a 100x100 view, sx is 0.5, so the crop is 200x200 drawable
        // pixels.
        float croppedWidth = viewWidth / sx;
        float croppedHeight = viewHeight / sy;
        // With the example numbers, ratio 0.5 gives (400 - 200) * 0.5 = 100, so fromRect spans x
        // 100..300 and is centred. On the axis that fits, the leftover is 0.
        float offsetWidth = (drawableWidth - croppedWidth) * offsetWidthRatio;
        float offsetHeight = (drawableHeight - croppedHeight) * offsetHeightRatio;

        RectF fromRect = new RectF(offsetWidth, offsetHeight, offsetWidth + croppedWidth, offsetHeight + croppedHeight);
        RectF toRect = new RectF(0, 0, viewWidth, viewHeight);

        // Both rectangles have the same aspect ratio, so FILL maps one onto the other without
        // distortion.
        matrix.setRectToRect(fromRect, toRect, Matrix.ScaleToFit.FILL);
        setImageMatrix(matrix);
    }

    @Override
    public final boolean setFrame(final int l, final int t, final int r, final int b) {
        // Matches onSizeChanged but reads getWidth()/getHeight() before super.setFrame applies l,
        // t, r, b. The framework then calls onSizeChanged with the new size if the size changed.
        Matrix matrix = getImageMatrix();

        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        int drawableWidth = 0, drawableHeight = 0;
        if (getDrawable() != null) {
            drawableWidth = getDrawable().getIntrinsicWidth();
            drawableHeight = getDrawable().getIntrinsicHeight();
        }

        float sx, sy;

        boolean mimicCenterCrop = drawableWidth * viewHeight > drawableHeight * viewWidth;

        if (mimicCenterCrop) {
            // image is wider than the view in proportion, so scale by height
            sx = viewHeight / (float) drawableHeight;
            sy = sx;
        } else {
            sx = viewWidth / (float) drawableWidth;
            sy = sx;
        }

        float croppedWidth = viewWidth / sx;
        float croppedHeight = viewHeight / sy;
        float offsetWidth = (drawableWidth - croppedWidth) * offsetWidthRatio;
        float offsetHeight = (drawableHeight - croppedHeight) * offsetHeightRatio;

        RectF fromRect = new RectF(offsetWidth, offsetHeight, offsetWidth + croppedWidth, offsetHeight + croppedHeight);
        RectF toRect = new RectF(0, 0, viewWidth, viewHeight);

        matrix.setRectToRect(fromRect, toRect, Matrix.ScaleToFit.FILL);
        setImageMatrix(matrix);

        return super.setFrame(l, t, r, b);
    }

}

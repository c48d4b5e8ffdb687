/*
 * Displays images loaded by Universal Image Loader as a rounded, optionally bordered drawable and
 * can fade them in. A Builder gathers the settings, and the displayer's constructor copies them
 * through the builder's static getters. Each display call wraps the bitmap in a new
 * RoundedDrawable and sets it on the ImageView. That drawable recomputes its shader matrix and
 * drawing rectangles whenever its bounds change, then paints the bitmap through a BitmapShader
 * into a rounded rectangle with the border stroked on top. Corner constants index the per-corner
 * rounding flags.
 */
package de.galveno.egmmobil.lib.data.util;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

import unnamed.HashHelper;

public class RoundedFadeInBitmapDisplayer implements BitmapDisplayer {

    protected final int cornerRadius;
    protected final int margin;
    /**
     * This is the same RectF instance the builder holds, not a copy, so offset calls on that
     * builder after build also change what this displayer passes to new drawables.
     */
    protected final RectF offset;
    protected final float scale;

    protected final Builder.ScaleType align;
    protected final float borderWidth;
    private final ColorStateList borderColors;
    private final int durationMillis;
    /**
     * Each animateFrom flag enables the fade for one LoadedFrom source, and all three default to
     * true in the Builder.
     */
    private final boolean animateFromNetwork;
    private final boolean animateFromDisc;
    private final boolean animateFromMemory;

    /**
     * Creates new {@link RoundedFadeInBitmapDisplayer} and uses {@link Builder} for creating its instance initialization .
     *
     * @see Builder
     */
    public RoundedFadeInBitmapDisplayer(Builder builder) {
        cornerRadius = Builder.getCornerRadius(builder);
        margin = Builder.getMargin(builder);
        offset = Builder.getOffset(builder);
        scale = Builder.getScale(builder);
        align = Builder.getScaleType(builder);
        borderWidth = Builder.getBorderWidth(builder);
        borderColors = Builder.getBorderColors(builder);
        durationMillis = Builder.getDurationMillis(builder);
        animateFromNetwork = Builder.getAnimateFromNetwork(builder);
        animateFromDisc = Builder.getAnimateFromDisc(builder);
        animateFromMemory = Builder.getAnimateFromMemory(builder);
    }

    /**
     * Animates {@link View view} with "fade-in" effect
     *
     * @param imageView Image view to animate
     * @param durationMillis Duration of fade-in animation
     */
    public static void animate(View imageView, int durationMillis) {
        // A null view is skipped without error. Otherwise the alpha runs from fully transparent to
        // opaque, slowing toward the end through the decelerate interpolator.
        if (imageView != null) {
            AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
            fadeIn.setDuration(durationMillis);
            fadeIn.setInterpolator(new DecelerateInterpolator());
            imageView.startAnimation(fadeIn);
        }
    }

    @Override
    public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
        // Only ImageViewAware is accepted because the result is set as a drawable and the wrapped
        // view is what gets animated. Any other ImageAware throws IllegalArgumentException before
        // anything is shown.
        if (!(imageAware instanceof ImageViewAware)) {
            throw new IllegalArgumentException("ImageAware should wrap ImageView. ImageViewAware is expected.");
        }

        RoundedDrawable rounded =
                new RoundedDrawable(bitmap, cornerRadius, offset, scale, align, borderWidth, borderColors);
        ImageViewAware imageViewAware = (ImageViewAware)imageAware;
        imageViewAware.setImageDrawable(rounded);

        // && binds tighter than ||, so each flag is paired with its own source. With
        // animateFromMemory false, a MEMORY_CACHE hit shows at once while NETWORK and DISC_CACHE
        // loads still fade in.
        if (animateFromNetwork && loadedFrom == LoadedFrom.NETWORK ||
                animateFromDisc && loadedFrom == LoadedFrom.DISC_CACHE ||
                animateFromMemory && loadedFrom == LoadedFrom.MEMORY_CACHE) {
            animate(imageViewAware.getWrappedView(), durationMillis);
        }
    }

    /**
     * Builder
     *
     * @see RoundedFadeInBitmapDisplayer
     */
    public static class Builder {

        /**
         * Starts as all zeros; margin and the offset setters write into this one instance.
         */
        private RectF offset = new RectF();

        /**
         * -1 asks RoundedDrawable to derive the radius from the bitmap's shorter side; any other
         * value is used as is.
         */
        private int cornerRadius = -1;
        private int margin = 0;

        private float scale = 1f;

        /**
         * Only the CENTER_CROP path of RoundedDrawable reads this alignment.
         */
        private ScaleType scaleType = ScaleType.CENTER;

        private float borderWidth = 0;
        private ColorStateList borderColors = ColorStateList.valueOf(-1);

        private int durationMillis = 0;

        private boolean animateFromNetwork = true;
        private boolean animateFromDisc = true;
        private boolean animateFromMemory = true;

        public Builder align(ScaleType scaleType) {
            this.scaleType = scaleType;
            return this;
        }

        public Builder borderColor(int borderColor) {
            return this.borderColor(ColorStateList.valueOf(borderColor));
        }

        public Builder borderColor(ColorStateList borderColors) {
            // A null list is replaced by a single-color list of 0, so borderColors is never null
            // after this call.
            this.borderColors = borderColors == null ? ColorStateList.valueOf(0) : borderColors;

            return this;
        }

        public Builder borderWidth(float borderWidth) {
            this.borderWidth = borderWidth;
            return this;
        }

        public RoundedFadeInBitmapDisplayer build() {
            return new RoundedFadeInBitmapDisplayer(this);
        }

        public Builder cornerRadius(int cornerRadius) {
            this.cornerRadius = cornerRadius;
            return this;
        }

        public Builder duration(int durationMillis) {
            this.durationMillis = durationMillis;
            return this;
        }

        /**
         * set the same offset for all sides
         */
        public Builder margin(float margin) {
            // Writes all four sides of the offset rectangle; the int margin field is left
            // unchanged.
            this.offset.set(margin, margin, margin, margin);
            return this;
        }

        public Builder offset(RectF offset) {
            // Copies the four values of the given rectangle into the builder's own one, so the
            // caller's RectF is not kept.
            this.offset.set(offset);
            return this;
        }

        public Builder offsetBottom(float offset) {
            this.offset.bottom = offset;
            return this;
        }

        public Builder offsetLeft(float offset) {
            this.offset.left = offset;
            return this;
        }

        public Builder offsetRight(float offset) {
            this.offset.right = offset;
            return this;
        }

        public Builder offsetTop(float offset) {
            this.offset.top = offset;
            return this;
        }

        public Builder scale(float scale) {
            this.scale = scale;
            return this;
        }

        public Builder animatedFromDisk(boolean animate) {
            this.animateFromDisc = animate;
            return this;
        }

        public Builder animatedFromMemory(boolean animate) {
            this.animateFromMemory = animate;
            return this;
        }

        public Builder animatedFromNetwork(boolean animate) {
            this.animateFromNetwork = animate;
            return this;
        }

        public static int getMargin(Builder builder) {
            return builder.margin;
        }

        public static RectF getOffset(Builder builder) {
            return builder.offset;
        }

        public static float getScale(Builder builder) {
            return builder.scale;
        }

        public static ScaleType getScaleType(Builder builder) {
            return builder.scaleType;
        }

        public static float getBorderWidth(Builder builder) {
            return builder.borderWidth;
        }

        public static ColorStateList getBorderColors(Builder builder) {
            return builder.borderColors;
        }

        public static int getCornerRadius(Builder builder) {
            return builder.cornerRadius;
        }

        public static int getDurationMillis(Builder builder) {
            return builder.durationMillis;
        }

        public static boolean getAnimateFromDisc(Builder builder) {
            return builder.animateFromDisc;
        }

        public static boolean getAnimateFromMemory(Builder builder) {
            return builder.animateFromMemory;
        }

        public static boolean getAnimateFromNetwork(Builder builder) {
            return builder.animateFromNetwork;
        }

        /**
         * Wie Align ist die Darstellung definiert worden
         *
         * @see android.widget.ImageView
         */
        public enum ScaleType {
            /**
             * CENTER leaves the cropped bitmap centred. LEFT and RIGHT shift it horizontally and
             * TOP and BOTTOM shift it vertically, as worked through in updateShaderMatrix.
             */
            LEFT, TOP, CENTER, BOTTOM, RIGHT;
        }
    }

    /**
     * Paints a bitmap through a BitmapShader into a rounded rectangle with an optional stroked
     * border. The shader matrix and the rectangles depend on the bounds, so they are set in
     * onBoundsChange and must be ready before draw.
     */
    public static class RoundedDrawable extends Drawable {

        public static final int BORDER_COLOR_DEFAULT = Color.BLACK;
        protected float mScale;
        protected final BitmapShader mBitmapShader;
        private final int mBitmapWidth;
        private final int mBitmapHeight;
        // [left/right/top/bottom]
        protected final RectF mOffset;
        protected final Builder.ScaleType mType;
        protected float mBorderWidth = 1f;
        protected final Paint mBitmapPaint, mBorderPaint;
        protected final RectF mRect = new RectF(),
                mBorderRect = new RectF(),
                mBitmapRect = new RectF();
        private final RectF mSquareCornersRect = new RectF();
        protected final RectF mBounds = new RectF();
        protected final Matrix mShaderMatrix = new Matrix();
        protected final Bitmap mBitmap;
        /**
         * Per-corner rounding flags indexed by the Corner constants. All start true and nothing in
         * this class changes them, so no square-corner patches are drawn.
         */
        private final boolean[] mCornersRounded = new boolean[]{true, true, true, true};
        private ColorStateList mBorderColor = ColorStateList.valueOf(BORDER_COLOR_DEFAULT);
        /**
         * Its initializer is the only assignment, so updateShaderMatrix always takes the
         * CENTER_CROP case.
         */
        private ImageView.ScaleType mScaleType = ImageView.ScaleType.CENTER_CROP;
        private float mCornerRadius = 0f;
        /**
         * Starts true so the first draw builds a shader with the current matrix.
         */
        private boolean mRebuildShader = true;
        private Shader.TileMode mTileModeX = Shader.TileMode.CLAMP;
        /**
         * Both tile modes are CLAMP, which is the only combination for which draw applies the
         * shader matrix.
         */
        private Shader.TileMode mTileModeY = mTileModeX;

        public RoundedDrawable(Bitmap bitmap, int cornerRadius, RectF offset, float scale, Builder.ScaleType align,
                float borderWidth, ColorStateList borderColor) {
            this.mBitmap = bitmap;
            this.mOffset = offset;
            this.mType = align;
            this.mBorderWidth = borderWidth;
            this.mBorderColor = borderColor;

            // The bitmap size is reduced by the difference of opposite offsets: a 200 px wide
            // bitmap with left 10 and right 4 gives 200 - (10 - 4) = 194.
            mBitmapWidth = bitmap.getWidth() - (int)(offset.left - offset.right);
            mBitmapHeight = bitmap.getHeight() - (int)(offset.top - offset.bottom);

            // This shader is replaced on the first draw, because mRebuildShader starts true.
            mBitmapShader = new BitmapShader(bitmap, mTileModeY, mTileModeY);
            // With those numbers the source rectangle spans x from 10 to 194 - 4 = 190.
            mBitmapRect.set(offset.left, offset.top, mBitmapWidth - offset.right,
                    mBitmapHeight - offset.bottom);

            // The derived radius is the shorter side divided by 1.7, e.g. a 120 x 80 bitmap gets
            // 80 / 1.7 ≈ 47.1.
            if (cornerRadius == -1) {
                this.mCornerRadius = (bitmap.getWidth() < bitmap.getHeight() ?
                        bitmap.getWidth() : bitmap.getHeight()) / 1.7f;
            } else {
                this.mCornerRadius = cornerRadius;
            }
            this.mBitmapPaint = new Paint();
            this.mBitmapPaint.setAntiAlias(true);
            this.mBitmapPaint.setShader(mBitmapShader);
            this.mBitmapPaint.setColor(Color.WHITE);

            this.mBorderPaint = new Paint();
            this.mBorderPaint.setStyle(Paint.Style.STROKE);
            this.mBorderPaint.setAntiAlias(true);
            // The border color is taken once, for the drawable's state at construction.
            // Color.BLACK is used when the list has no entry for that state.
            this.mBorderPaint.setColor(this.mBorderColor.getColorForState(this.getState(), BORDER_COLOR_DEFAULT));
            this.mBorderPaint.setStrokeWidth(this.mBorderWidth);
        }

        // true if none of the values is set
        private static boolean all(boolean[] variables) {
            for (boolean variable : variables) {
                if (variable) {
                    return false;
                }
            }
            return true;
        }

        /**
         * True when at least one flag is set; draw uses it to choose rounded over plain
         * rectangles.
         */
        private static boolean any(boolean[] variables) {
            for (boolean variable : variables) {
                if (variable) {
                    return true;
                }
            }
            return false;
        }

        /**
         * True only when the flag at index corner is set and every other flag is clear, e.g.
         * {false, true, false, false} with TOP_RIGHT.
         */
        private static boolean only(@Corner int corner, boolean[] variables) {
            for (int i = 0, s = variables.length; i < s; i++) {
                if (variables[i] != (i == corner)) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Paints the bitmap over a radius-sized square at every corner whose flag is false,
         * covering the rounded cut so that corner looks square. It must run after drawRoundRect,
         * since it overdraws that result.
         */
        private void redrawBitmapForSquareCorners(Canvas canvas) {
            if (all(mCornersRounded)) {
                return;
            }

            // A zero radius means the round rect already has square corners, so there is nothing
            // to patch.
            float radius = mCornerRadius;
            if (radius == 0) {
                return;
            }

            final RectF rect = mRect;
            final float left = rect.left, top = rect.top, right = left + rect.width(),
                    bottom = top + rect.height();

            if (!mCornersRounded[Corner.TOP_LEFT]) {
                mSquareCornersRect.set(left, top, left + radius, top + radius);

                canvas.drawRect(mSquareCornersRect, mBitmapPaint);
            }

            if (!mCornersRounded[Corner.TOP_RIGHT]) {
                mSquareCornersRect.set(right - radius, top, right, radius);

                canvas.drawRect(mSquareCornersRect, mBitmapPaint);
            }

            if (!mCornersRounded[Corner.BOTTOM_RIGHT]) {
                mSquareCornersRect.set(right - radius, bottom - radius, right, bottom);

                canvas.drawRect(mSquareCornersRect, mBitmapPaint);
            }

            if (!mCornersRounded[Corner.BOTTOM_LEFT]) {
                mSquareCornersRect.set(left, bottom - radius, left + radius, bottom);

                canvas.drawRect(mSquareCornersRect, mBitmapPaint);
            }
        }

        /**
         * Strokes the two edges meeting at each non-rounded corner, each running one radius along
         * the side, to replace the border arc that drawRoundRect made there.
         */
        private void redrawBorderForSquareCorners(Canvas canvas) {
            if (all(mCornersRounded)) {
                return;
            }

            float radius = mCornerRadius;
            if (radius == 0) {
                return;
            }

            final RectF rect = mRect;
            final float left = rect.left, top = rect.top, right = left + rect.width(),
                    bottom = top + rect.height();
            // Half the stroke width; lines start this far beyond the corner so their stroke ends
            // overlap and leave no notch.
            final float offsetX = mBorderWidth / 2;

            if (!mCornersRounded[Corner.TOP_LEFT]) {
                canvas.drawLine(left - offsetX, top, left + radius, top, mBorderPaint);
                canvas.drawLine(left, top - offsetX, left, top + radius, mBorderPaint);
            }

            if (!mCornersRounded[Corner.TOP_RIGHT]) {
                canvas.drawLine(right - radius - offsetX, top, right, top, mBorderPaint);
                canvas.drawLine(right, top - offsetX, right, top + radius, mBorderPaint);
            }

            if (!mCornersRounded[Corner.BOTTOM_RIGHT]) {
                canvas.drawLine(right - radius
                        - offsetX, bottom, right + offsetX, bottom, mBorderPaint);
                canvas.drawLine(right, bottom - radius, right, bottom, mBorderPaint);
            }

            if (!mCornersRounded[Corner.BOTTOM_LEFT]) {
                canvas.drawLine(left - offsetX, bottom, left + radius, bottom, mBorderPaint);
                canvas.drawLine(left, bottom - radius, left, bottom, mBorderPaint);
            }
        }

        /**
         * Maps the bitmap into the current bounds according to mScaleType. Each case sets
         * mBorderRect, either the bounds or the mapped bitmap, inset by half the border width so
         * the stroke stays inside. Each case also sets the shader matrix, and mRect then copies
         * mBorderRect.
         */
        private void updateShaderMatrix() {
            // align the bitmap with the mBorderRect
            float dx;
            float dy;

            // final scale
            float scale;

            switch (mScaleType) {
                case CENTER:
                    mBorderRect.set(mBounds);
                    mBorderRect.inset(mBorderWidth / 2, mBorderWidth / 2);

                    mShaderMatrix.reset();

                    dx = (int)HashHelper.centerOffset(mBorderRect.width(), mBitmapWidth, 0.5f, 0.5f);
                    dy = (int)HashHelper.centerOffset(mBorderRect.height(), mBitmapHeight, 0.5f, 0.5f);

                    mShaderMatrix.setTranslate(dx, dy);
                    break;
                case CENTER_CROP:
                    mBorderRect.set(mBounds);
                    mBorderRect.inset(mBorderWidth / 2, mBorderWidth / 2);

                    mShaderMatrix.reset();

                    dx = 0;
                    dy = 0;

                    // Compares aspect ratios by cross-multiplying instead of dividing. A bitmap
                    // wider than the target is scaled to the height and cropped left and right;
                    // otherwise it is scaled to the width and cropped top and bottom. For 200 x
                    // 100 into 100 x 100, 200·100 > 100·100, so scale = 1 and dx = (100 - 200) / 2
                    // = -50.
                    if (mBitmapWidth * mBorderRect.height() > mBorderRect.width() * mBitmapHeight) {
                        scale = mBorderRect.height() / (float)mBitmapHeight;
                        dx = (mBorderRect.width() - mBitmapWidth * scale) * 0.5f;
                    } else {
                        scale = mBorderRect.width() / (float)mBitmapWidth;
                        dy = (mBorderRect.height() - mBitmapHeight * scale) * 0.5f;
                    }

                    float alignX = 0;
                    float alignY = 0;

                    // Alignment is added on top of the centring. With zero offsets in the example
                    // above, LEFT adds 50 and about cancels dx so the bitmap's left edge shows.
                    // RIGHT adds another -50 so its right edge shows, and CENTER adds nothing.
                    switch (mType) {
                        case LEFT:
                            alignX = mOffset.left - mOffset.right + -dx;
                            break;
                        case TOP:
                            alignY = mOffset.top - mOffset.bottom + -dy;
                            break;
                        case RIGHT:
                            alignX = mOffset.left - mOffset.right + dx;
                            break;
                        case BOTTOM:
                            alignY = mOffset.top - mOffset.bottom + dy;
                            break;
                    }

                    mShaderMatrix.setScale(scale, scale);
                    // Scale is set first and the translation applied after it, so dx and dy are in
                    // view pixels. Half the border width moves the image inside the stroke, and
                    // the (int) casts snap the offset to whole pixels.
                    mShaderMatrix.postTranslate(mBorderWidth / 2 + (int)(dx + 0.5f) + alignX,
                            (int)(mBorderWidth / 2 + (dy + 0.5f)) + alignY);
                    break;
                case CENTER_INSIDE:
                    mShaderMatrix.reset();

                    // Scales down only: a bitmap that already fits keeps scale 1, otherwise the
                    // smaller ratio fits both sides, e.g. 400 x 200 into 100 x 100 gives min(0.25,
                    // 0.5) = 0.25.
                    if (mBitmapWidth <= mBounds.width() && mBitmapHeight <= mBounds.height()) {
                        scale = 1.0f;
                    } else {
                        scale = Math.min(mBounds.width() / mBitmapWidth, mBounds.height() / mBitmapHeight);
                    }

                    dx = (int)((mBounds.width() - mBitmapWidth * scale) * 0.5f + 0.5f);
                    dy = (int)((mBounds.height() - mBitmapHeight * scale) * 0.5f + 0.5f);

                    mShaderMatrix.setScale(scale, scale);
                    mShaderMatrix.postTranslate(dx, dy);

                    // The scaled bitmap rectangle becomes the border rectangle, and the matrix is
                    // then rebuilt to fill that inset rectangle, so border and image line up
                    // exactly.
                    mBorderRect.set(mBitmapRect);
                    mShaderMatrix.mapRect(mBorderRect); // get new bounds
                    mBorderRect.inset(mBorderWidth / 2, mBorderWidth / 2);

                    mShaderMatrix.setRectToRect(mBitmapRect, mBorderRect, Matrix.ScaleToFit.FILL);
                    break;
                case FIT_END:
                    // START and END place the fitted bitmap at the top-left or bottom-right of the
                    // bounds; the rest follows the CENTER_INSIDE pattern.
                    mBorderRect.set(mBitmapRect);
                    mShaderMatrix.setRectToRect(mBitmapRect, mBounds, Matrix.ScaleToFit.END);
                    mShaderMatrix.mapRect(mBorderRect); // get new bounds
                    mBorderRect.inset(mBorderWidth / 2, mBorderWidth / 2);

                    mShaderMatrix.setRectToRect(mBitmapRect, mBorderRect, Matrix.ScaleToFit.FILL);
                    break;
                case FIT_START:
                    mBorderRect.set(mBitmapRect);
                    mShaderMatrix.setRectToRect(mBitmapRect, mBounds, Matrix.ScaleToFit.START);
                    mShaderMatrix.mapRect(mBorderRect); // get new bounds
                    mBorderRect.inset(mBorderWidth / 2, mBorderWidth / 2);

                    mShaderMatrix.setRectToRect(mBitmapRect, mBorderRect, Matrix.ScaleToFit.FILL);
                    break;
                case FIT_XY:
                    mBorderRect.set(mBounds);
                    mBorderRect.inset(mBorderWidth / 2, mBorderWidth / 2);

                    mShaderMatrix.reset();
                    mShaderMatrix.setRectToRect(mBitmapRect, mBorderRect, Matrix.ScaleToFit.FILL);
                    break;
                default:
                    // Any other scale type fits the bitmap centred in the bounds, keeping its
                    // aspect ratio.
                    mBorderRect.set(mBitmapRect);
                    mShaderMatrix.setRectToRect(mBitmapRect, mBounds, Matrix.ScaleToFit.CENTER);
                    mShaderMatrix.mapRect(mBorderRect); // get new bounds
                    mBorderRect.inset(mBorderWidth / 2, mBorderWidth / 2);

                    mShaderMatrix.setRectToRect(mBitmapRect, mBorderRect, Matrix.ScaleToFit.FILL);
                    break;
            }

            // draw fills mRect with the bitmap and strokes mBorderRect, so both share the same
            // rectangle after each update.
            mRect.set(mBorderRect);
        }

        @Override
        public void draw(Canvas canvas) {
            // The shader is rebuilt on the first draw and after each bounds change. The local matrix is applied only when
            // both tile modes are CLAMP.
            if (mRebuildShader) {
                BitmapShader bitmapShader = new BitmapShader(mBitmap, mTileModeX, mTileModeY);

                if (mTileModeX == Shader.TileMode.CLAMP && mTileModeY == Shader.TileMode.CLAMP) {
                    bitmapShader.setLocalMatrix(mShaderMatrix);
                }

                mBitmapPaint.setShader(bitmapShader);

                mRebuildShader = false;
            }

            // With any corner rounded, the bitmap is drawn as a round rect and the border, if its
            // width is positive, is stroked over it. The square-corner patches come last so they
            // overwrite both.
            if (any(mCornersRounded)) {
                final float radius = this.mCornerRadius;

                // Round the corners
                if (mBorderWidth > 0) {
                    canvas.drawRoundRect(mRect, radius, radius, mBitmapPaint);
                    canvas.drawRoundRect(mBorderRect, radius, radius, mBorderPaint);

                    redrawBitmapForSquareCorners(canvas);
                    redrawBorderForSquareCorners(canvas);
                } else {
                    canvas.drawRoundRect(mRect, radius, radius, mBitmapPaint);

                    redrawBitmapForSquareCorners(canvas);
                }
            } else {
                // Plain rectangles are drawn when no corner is rounded, and the square-corner
                // helpers are not needed here.
                canvas.drawRect(mRect, mBitmapPaint);

                if (mBorderWidth > 0) {
                    canvas.drawRect(mBorderRect, mBorderPaint);
                }
            }
        }

        @Override
        public void onBoundsChange(Rect bounds) {
            // The matrix is recomputed at once but only reaches the screen through a new shader,
            // which the flag makes the next draw create.
            super.onBoundsChange(bounds);

            mBounds.set(bounds);

            updateShaderMatrix();
            mRebuildShader = true;
        }

        @Override
        public void setAlpha(int alpha) {
            // Alpha and the color filter affect only the bitmap paint; the border paint is not
            // changed.
            mBitmapPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
            mBitmapPaint.setColorFilter(cf);
        }

        @Override
        public int getOpacity() {
            // Reported as translucent for any bitmap, since the rounded corners leave transparent
            // pixels.
            return PixelFormat.TRANSLUCENT;
        }
    }


    /**
     * Index constants into the corner-flag array, ordered clockwise from top-left; the corner
     * parameter of only is annotated with it.
     */
    public @interface Corner {
        /** top-left case */
        int TOP_LEFT = 0;

        /** top-right case */
        int TOP_RIGHT = 1;
        /** bottom-right case */
        int BOTTOM_RIGHT = 2;
        /** bottom-left case */
        int BOTTOM_LEFT = 3;
    }
}

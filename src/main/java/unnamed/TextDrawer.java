/*
 * Renders a block of text, or a bitmap, onto a Canvas. The constructor reads the theme's line
 * spacing and derives stroke and shadow sizes from screen density. The layouts, offsets, colors
 * and effect are public fields that draw reads. In text mode, draw translates to the offset and
 * may fill a background box. It then applies the chosen effect, using the stroke layout for
 * outline and raised or depressed text, draws the main layout and clears the shadow. In bitmap
 * mode it scales the bitmap into dstRect.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.Objects;

public final class TextDrawer {
    public int areaLeft;
    public int areaTop;
    public int areaRight;
    public int areaBottom;
    public StaticLayout textLayout;
    public StaticLayout strokeTextLayout;
    public int xOfs;
    public int yOfs;
    /**
     * Pads the background box horizontally only: it extends this far past both sides of the layout
     * width but not above or below.
     */
    public int backgroundPadding;
    public Rect dstRect;
    public CharSequence strText;
    public Layout.Alignment textAlignment;
    public Bitmap bitmap;
    public float linePosition;
    public int lineType;
    public int lineAnchor;
    public float position;
    public int positionAnchor;
    public float size;
    public float bitmapHeight;
    public int textColor;
    public int boxColor;
    public int backgroundColor;
    public int effectColor;
    public int textEffect;
    public float defaultTextSize;
    public float textSize;
    public float bottomPadding;
    public final float lineSpacingExtra;
    public final float lineSpacingMultiplier;
    public final float strokeRadius;
    public final float shadowRadius;
    public final float shadowOffset;
    public final TextPaint textPaint;
    public final Paint backgroundPaint;
    public final Paint bitmapPaint;

    public TextDrawer(Context context) {
        TypedArray typedArray = context.obtainStyledAttributes(null, new int[]{android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier}, 0, 0);
        // The attribute indices follow the requested array: 0 is lineSpacingExtra in pixels
        // (default 0), and 1 is the multiplier (default 1.0).
        this.lineSpacingExtra = typedArray.getDimensionPixelSize(0, 0);
        this.lineSpacingMultiplier = typedArray.getFloat(1, 1.0f);
        typedArray.recycle();
        // This is 2 dp rounded to whole pixels, so densityDpi 160 gives 2, 320 gives 4 and 420
        // gives 5.25, rounded to 5. Stroke width, shadow radius and shadow offset all share this
        // value.
        float rounded = Math.round((context.getResources().getDisplayMetrics().densityDpi * 2.0f) / 160.0f);
        this.strokeRadius = rounded;
        this.shadowRadius = rounded;
        this.shadowOffset = rounded;
        TextPaint textPaint = new TextPaint();
        this.textPaint = textPaint;
        textPaint.setAntiAlias(true);
        textPaint.setSubpixelText(true);
        Paint paint = new Paint();
        this.backgroundPaint = paint;
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        Paint bitmapPaint = new Paint();
        this.bitmapPaint = bitmapPaint;
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setFilterBitmap(true);
    }

    // Draws either the prepared text layouts or the bitmap into its destination rect
    public final void draw(Canvas canvas, boolean drawText) {
        if (drawText) {
            Layout layout = this.textLayout;
            Layout strokeLayout = this.strokeTextLayout;
            // In text mode, nothing is drawn unless both layouts are set.
            if (layout != null && strokeLayout != null) {
                // Saving first lets restoreToCount undo the translate, so the caller's canvas
                // state is unchanged after draw.
                int saveCount = canvas.save();
                canvas.translate(this.xOfs, this.yOfs);
                // A fully transparent background color skips the box; otherwise the box spans the
                // layout's full height from its top.
                if (Color.alpha(this.backgroundColor) > 0) {
                    Paint backgroundPaint = this.backgroundPaint;
                    backgroundPaint.setColor(this.backgroundColor);
                    canvas.drawRect(-this.backgroundPadding, 0.0f, layout.getWidth() + this.backgroundPadding, layout.getHeight(), backgroundPaint);
                }
                int textEffect = this.textEffect;
                Paint textPaint = this.textPaint;
                // For the outline effect, textPaint is set to a round-joined FILL_AND_STROKE of
                // strokeRadius width in effectColor before the stroke layout draws. The main
                // layout is drawn afterwards with fill restored.
                if (textEffect == 1) {
                    // outline drawn with the stroke layout
                    textPaint.setStrokeJoin(Paint.Join.ROUND);
                    textPaint.setStrokeWidth(this.strokeRadius);
                    textPaint.setColor(this.effectColor);
                    textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                    strokeLayout.draw(canvas);
                } else {
                    float shadowRadius = this.shadowRadius;
                    // The drop shadow goes down-right by shadowOffset in effectColor, and there is
                    // no stroke layout pass for this effect.
                    if (textEffect == 2) {
                        float shadowOffset = this.shadowOffset;
                        textPaint.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, this.effectColor);
                    } else if (textEffect == 3 || textEffect == 4) {
                        // raised (3) or depressed (4): two opposite shadows
                        boolean raised = textEffect == 3;
                        // Raised puts white up-left and effectColor down-right; depressed swaps
                        // them. The first shadow goes on the stroke layout, the second on the main
                        // layout.
                        int firstShadowColor = raised ? Color.WHITE : this.effectColor;
                        int secondShadowColor = raised ? this.effectColor : Color.WHITE;
                        // Half the radius sets both offsets, so with shadowRadius 4 the first
                        // shadow sits at (-2,-2) and the second at (2,2).
                        float halfRadius = shadowRadius / 2.0f;
                        textPaint.setColor(this.textColor);
                        textPaint.setStyle(Paint.Style.FILL);
                        float negativeHalfRadius = -halfRadius;
                        textPaint.setShadowLayer(shadowRadius, negativeHalfRadius, negativeHalfRadius, firstShadowColor);
                        strokeLayout.draw(canvas);
                        // This second shadow stays on textPaint for the main layout drawn below.
                        textPaint.setShadowLayer(shadowRadius, halfRadius, halfRadius, secondShadowColor);
                    }
                }
                textPaint.setColor(this.textColor);
                textPaint.setStyle(Paint.Style.FILL);
                layout.draw(canvas);
                // Clearing the shadow keeps it out of later draws with the same paint. Effect
                // values other than 1 to 4 draw plain text.
                textPaint.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
                canvas.restoreToCount(saveCount);
            }
        } else {
            // Bitmap mode needs both dstRect and bitmap and throws NullPointerException otherwise.
            // The whole bitmap, with a null source rect, is scaled into dstRect, ignoring xOfs and
            // yOfs.
            Objects.requireNonNull(this.dstRect);
            Objects.requireNonNull(this.bitmap);
            canvas.drawBitmap(this.bitmap, null, this.dstRect, this.bitmapPaint);
        }
    }
}

/*
 * Draws one glyph from a rasterizer's typeface in place of the spanned text, scaled to the current
 * font's line height. getSize reads the glyph's stored height and width from the rasterizer's
 * metadata table, derives a scale and caches scaledWidth. draw then uses that cached width for the
 * background rectangle, so getSize must run first. Drawing swaps the paint's typeface for the
 * rasterizer source's typeface and restores it afterwards.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class GlyphSpan extends ReplacementSpan {
    public final GlyphRasterizer rasterizer;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Set by getSize; -1 until the first measurement.
     */
    public short scaledWidth = -1;
    public float scale = 1.0f;
    /**
     * Reused scratch paint for combining other character styles, created on first need.
     */
    public TextPaint paint;

    public GlyphSpan(GlyphRasterizer rasterizer) {
        Checks.requireNonNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int baseline, int bottom, Paint paint) {
        boolean dirty;
        TextPaint textPaint = null;

        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            CharacterStyle[] characterStyles = spanned.getSpans(start, end, CharacterStyle.class);
            // Styles need merging only when the range carries some span other than this one. A
            // range holding just this span keeps the incoming paint.
            dirty = characterStyles.length != 0 && (characterStyles.length != 1 || characterStyles[0] != this);
            if (dirty) {
                textPaint = this.paint;
                if (textPaint == null) {
                    this.paint = textPaint = new TextPaint();
                }

                // Copies the incoming paint first so that the applied styles do not alter the
                // caller's paint.
                textPaint.set(paint);
                for (int i = 0; i < characterStyles.length; i++) {
                    characterStyles[i].updateDrawState(textPaint);
                }
            } else if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            }
        } else if (paint instanceof TextPaint) {
            textPaint = (TextPaint) paint;
        }

        // Fills the glyph's scaled width with the background color, then restores the paint's
        // color and style so the glyph itself is drawn with the text color.
        if (textPaint != null && textPaint.bgColor != 0) {
            float measuredWidth = x + scaledWidth;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();

            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, measuredWidth, bottom, textPaint);

            textPaint.setStyle(style);
            textPaint.setColor(color);
        }

        GlyphRegistry.get();
        if (textPaint != null) {
            paint = textPaint;
        }

        // Save and restore the original typeface.
        GlyphRasterizer rasterizer = this.rasterizer;
        TabBarBinder binder = rasterizer.source;
        Typeface pdfTypeface = (Typeface) binder.extra;
        Typeface originalTypeface = paint.getTypeface();
        paint.setTypeface(pdfTypeface);

        // Draws exactly two chars starting at index times two in the shared char array, so index 3
        // draws chars 6 and 7.
        canvas.drawText((char[]) binder.data, rasterizer.index * 2, 2, x, baseline, paint);

        paint.setTypeface(originalTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt fontMetrics = this.fontMetrics;
        paint.getFontMetricsInt(fontMetrics);

        // Example: ascent -30 and descent 8 give 38. A stored height of 19 (field 14) then gives
        // scale 2, and a stored width of 20 (field 12) gives scaledWidth 40.
        float scaleContent = Math.abs(fontMetrics.descent - fontMetrics.ascent);
        GlyphRasterizer rasterizer = this.rasterizer;

        // Scale factor from the glyph's stored size to the font's line height.
        FlatTable scaleMetadata = rasterizer.getMetadata();
        int scaleOffset = scaleMetadata.fieldOffset(14);
        scale = scaleContent * 1.0f / (scaleOffset != 0 ? ((ByteBuffer) scaleMetadata.buffer).getShort(scaleOffset + scaleMetadata.position) : 0);
        FlatTable yMetadata = rasterizer.getMetadata();
        int ypos = yMetadata.fieldOffset(14);
        if (ypos != 0) {
            ((ByteBuffer) yMetadata.buffer).getShort(ypos + yMetadata.position);
        }

        FlatTable widthMetadata = rasterizer.getMetadata();
        int widthOffset = widthMetadata.fieldOffset(12);
        scaledWidth = (short) ((widthOffset != 0 ? ((ByteBuffer) widthMetadata.buffer).getShort(widthOffset + widthMetadata.position) : 0) * scale);

        // Reports the paint's own metrics so that the span does not change the line height.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = fontMetrics.ascent;
            fontMetricsInt.descent = fontMetrics.descent;
            fontMetricsInt.top = fontMetrics.top;
            fontMetricsInt.bottom = fontMetrics.bottom;
        }
        return scaledWidth;
    }
}

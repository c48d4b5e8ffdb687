package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** Card background: a filled rectangle with rounded corners, inset for the shadow when asked. */
public final class RoundedBackground extends Drawable {
    public float radius;
    // Insets the drawn rectangle by the shadow padding.
    public boolean compatPadding;
    // Adds the corner part of the radius to that inset.
    public boolean overlapPrevented;
    public float elevation;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    public final RectF boundsF = new RectF();
    public final Rect boundsI = new Rect();

    public RoundedBackground(int color, float radius) {
        this.radius = radius;
        this.paint.setColor(color);
    }

    /** Recomputes the drawn rectangle from bounds, or from the current bounds when null. */
    public void updateBounds(Rect bounds) {
        if (bounds == null) {
            bounds = getBounds();
        }
        boundsF.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        boundsI.set(bounds);
        if (compatPadding) {
            float vInset = CardMath.verticalPadding(radius, elevation, overlapPrevented);
            float hInset = CardMath.horizontalPadding(radius, elevation, overlapPrevented);
            boundsI.inset((int) Math.ceil(hInset), (int) Math.ceil(vInset));
            boundsF.set(boundsI);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(boundsF, radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

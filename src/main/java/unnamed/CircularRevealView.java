package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Contract for views whose reveal state is read and replaced as an ab0 object.
 */
public interface CircularRevealView {
    ab0 getRevealInfo();

    boolean isRevealOpaque();

    void setCircularRevealOverlayDrawable(Drawable drawable);

    void setCircularRevealScrimColor(int circularRevealScrimColor);

    void setRevealInfo(ab0 revealInfo);

    void drawReveal(Canvas canvas);

    void clearRevealScrim();

    void clearRevealCache();

    int getCircularRevealScrimColor();
}

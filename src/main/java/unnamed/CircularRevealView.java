package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.google.android.material.circularreveal.CircularRevealWidget;

/**
 * Contract for views whose reveal state is read and replaced as a CircularRevealWidget.RevealInfo object.
 */
public interface CircularRevealView {
    CircularRevealWidget.RevealInfo getRevealInfo();

    boolean isRevealOpaque();

    void setCircularRevealOverlayDrawable(Drawable drawable);

    void setCircularRevealScrimColor(int circularRevealScrimColor);

    void setRevealInfo(CircularRevealWidget.RevealInfo revealInfo);

    void drawReveal(Canvas canvas);

    void clearRevealScrim();

    void clearRevealCache();

    int getCircularRevealScrimColor();
}

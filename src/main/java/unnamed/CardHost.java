package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/** The card view as seen by the code that sizes its rounded background and shadow padding. */
public interface CardHost {
    Drawable getBackground();

    View getCardView();

    void setShadowPadding(int left, int top, int right, int bottom);
}

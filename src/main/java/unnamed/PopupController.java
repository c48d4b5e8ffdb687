package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

/**
 * Used for controlling a popup's appearance
 */
public interface PopupController {
    boolean isShowing();

    int getHorizontalOffset();

    void setHorizontalOffset(int offset);

    // hide the popup
    void dismiss();

    CharSequence getHint();

    // gets popup window background
    Drawable getBackground();

    void setHint(CharSequence hint);

    void setBackground(Drawable background);

    void setWidth(int width);

    void setHeight(int height);

    /**
     * Sets both sizes in one call.
     */
    void setDimensions(int width, int height);

    int getWidth();

    void setAdapter(ListAdapter adapter);
}

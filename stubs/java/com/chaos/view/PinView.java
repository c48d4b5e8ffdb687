// Stand-in for the PinView library (com.chaos.view), which no registry serves: a text field whose cells can be sized.
package com.chaos.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class PinView extends EditText {
    private int itemSpacing;
    private int itemWidth;
    private int itemHeight;

    public PinView(Context context) {
        super(context);
    }

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Space between two cells, in pixels; widens the letter spacing to match. */
    public void setItemSpacing(int itemSpacing) {
        this.itemSpacing = itemSpacing;
        applyCellSize();
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
        applyCellSize();
    }

    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
        setMinHeight(itemHeight);
    }

    private void applyCellSize() {
        float textSize = getTextSize();
        if (textSize > 0) {
            // Letter spacing is given in ems: one cell plus the gap, less the glyph itself.
            setLetterSpacing(Math.max(0f, (itemWidth + itemSpacing - textSize) / textSize));
        }
        requestLayout();
    }
}

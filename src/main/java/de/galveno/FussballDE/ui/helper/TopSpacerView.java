/*
 * A RelativeLayout that, from either XML constructor, adds one full-width child View whose height
 * is getTopSpacing(), so content laid out below that child starts that far down. The height is
 * read once, at construction. In the layout editor a fixed 10 px is used, because there is no
 * MainActivity there to ask.
 */
package de.galveno.FussballDE.ui.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import de.galveno.FussballDE.MainActivity;

public class TopSpacerView extends RelativeLayout {

    public TopSpacerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // add a spacer view as high as the top spacing
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                getTopSpacing()
        );

        // The spacer's height is fixed here; a later change in the value from getStatusBarHeight
        // is not picked up.
        View topSpacer = new View(getContext());
        topSpacer.setLayoutParams(lp);
        addView(topSpacer);
    }


    /**
     * Outside edit mode the context is cast to MainActivity, so inflating this view from any other
     * kind of context throws ClassCastException.
     */
    public int getTopSpacing() {
        if(isInEditMode()){
            return 10;
        } else {
            return ((MainActivity) getContext()).getStatusBarHeight();
        }
    }


    public TopSpacerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // add a spacer view as high as the top spacing
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                getTopSpacing()
        );

        View topSpacer = new View(getContext());
        topSpacer.setLayoutParams(lp);
        addView(topSpacer);
    }
}

/*
 * Caps its own height during measuring so that the dialog still fits on the display. It looks up
 * the title and button group in the root view, takes their current heights, subtracts them and an
 * 80 dp margin from the cached display height, and passes the result to LinearLayout as an AT_MOST
 * limit.
 */
package de.galveno.egmmobil.lib.ui.views;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import unnamed.CommonUtils;
import unnamed.ViewIdResources;

/**
 * Limits its height to the display height minus the dialog title, the button group and a margin.
 */
public class DialogLinearLayout extends LinearLayout {

    public DialogLinearLayout(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    public DialogLinearLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Both groups must exist in the root view, or findViewById returns null and the getHeight
        // calls fail.
        View dialog = this.getRootView();
        LinearLayout title = dialog.findViewById(ViewIdResources.dialog_group_title);
        // getHeight is the last laid-out height, so it is 0 before the first layout pass.
        int titleSize = title.getHeight();
        int buttonSize;
        LinearLayout buttonGroup = dialog.findViewById(ViewIdResources.dialog_group_buttons);

        // A GONE group takes no space. An INVISIBLE one still counts.
        if (buttonGroup.getVisibility() != View.GONE) {
            buttonSize = buttonGroup.getHeight();
        } else {
            buttonSize = 0;
        }

        Context context = this.getContext();
        // display height is looked up once and then cached
        int screenHeight = CommonUtils.displayHeight;
        // 0 means not yet looked up. Once stored, every later measure in any instance reuses the
        // value.
        if (screenHeight == 0) {
            Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            screenHeight = size.y;
            CommonUtils.displayHeight = screenHeight;
        }

        int margin = CommonUtils.dpToPx(80, getContext()); // minimum distance to the display edge, in dp
        // Example: a 1920 px screen, 150 px title, 150 px buttons and a 240 px margin give 1380.
        int maxY = screenHeight - titleSize - buttonSize - margin;

        // The incoming height spec is replaced, so the layout may be shorter but never taller than
        // maxY.
        int newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(maxY, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec);
    }

}

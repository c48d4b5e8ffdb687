/*
 * Caps the scroll view's height during measuring so that a dialog with long content scrolls
 * instead of running off the screen. It takes the current heights of the title and button group
 * from the root view, then subtracts them, a status bar height from resources and an 80 dp margin
 * from the cached display height. The result becomes an AT_MOST height spec for NestedScrollView.
 */
package de.galveno.egmmobil.lib.ui.views;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import unnamed.CommonUtils;
import de.galveno.FussballDE.R;
import unnamed.ViewIdResources;

/**
 * {@link NestedScrollView} that limits its height to the display height minus the status bar, the dialog title,
 * the button group and a margin.
 */
public class DialogScrollView extends NestedScrollView {

    public DialogScrollView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    public DialogScrollView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // The title and button group must be in the same root view. A missing one makes
        // findViewById return null.
        View dialog = this.getRootView();
        LinearLayout title = dialog.findViewById(ViewIdResources.dialog_group_title);
        // The height from the last layout pass, which is 0 until the title has been laid out once.
        int titleSize = title.getHeight();
        int buttonSize;
        LinearLayout buttonGroup = dialog.findViewById(ViewIdResources.dialog_group_buttons);

        // Only a GONE button group is left out. An INVISIBLE one still reserves its height.
        if (buttonGroup.getVisibility() != View.GONE) {
            buttonSize = buttonGroup.getHeight();
        } else {
            buttonSize = 0;
        }

        Context context = this.getContext();
        // display height is looked up once and then cached
        int screenHeight = CommonUtils.displayHeight;
        // A stored 0 triggers the lookup. Any nonzero value is shared with every other view that
        // reads this field.
        if (screenHeight == 0) {
            Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            screenHeight = size.y;
            CommonUtils.displayHeight = screenHeight;
        }

        // Taken from a dimension resource, not from the live window insets.
        int statusBarHeight = getContext().getResources().getDimensionPixelSize(R.dimen.statusBarHeight);
        int margin = CommonUtils.dpToPx(80, getContext()); // minimum distance to the display edge, in dp
        // Example: 1920 - 72 status bar - 150 title - 150 buttons - 240 margin = 1308 px.
        int maxY = screenHeight - statusBarHeight - titleSize - buttonSize - margin;

        // The parent's height spec is discarded, so the content scrolls once it exceeds maxY.
        int newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(maxY, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec);
    }

}

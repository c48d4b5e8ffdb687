package de.galveno.FussballDE.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * Horizontal strip of tab views inside a screen. The screens add one view per tab; the selected
 * tab shows the selected state.
 */
public class TabBar extends LinearLayout {

    /** The pager whose pages the tabs stand for, where a screen links one. */
    public ViewPager viewPager;

    public TabBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public TabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void selectTab(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }
}

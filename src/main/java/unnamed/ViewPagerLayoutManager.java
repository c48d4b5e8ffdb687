/*
 * Layout manager tied to a ViewPager2. It sizes its extra layout space from the pager's offscreen
 * page limit. It gives each page collection item info with a single-cell row or column taken from
 * the pager orientation. z0 always returns false.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerLayoutManager extends LinearLayoutManager {
    public final ViewPager2 viewPager;

    public ViewPagerLayoutManager(ViewPager2 viewPager) {
        super(1);
        this.viewPager = viewPager;
    }

    @Override
    public final void P0(RecyclerViewState state, int[] extraLayoutSpace) {
        ViewPager2 viewPager2 = this.viewPager;
        int offscreenPageLimit = viewPager2.getOffscreenPageLimit();
        // An offscreen limit of -1 defers to the superclass. Otherwise both entries of
        // extraLayoutSpace get page size times the limit, so 1080-pixel pages with a limit of 2
        // give 2160 each.
        if (offscreenPageLimit == -1) {
            super.P0(state, extraLayoutSpace);
            return;
        }
        int pageSize = viewPager2.getPageSize() * offscreenPageLimit;
        extraLayoutSpace[0] = pageSize;
        extraLayoutSpace[1] = pageSize;
    }

    @Override
    public final void g0(androidx.recyclerview.widget.l recycler, RecyclerViewState state, LayoutItem layoutItem) {
        super.g0(recycler, state, layoutItem);
        this.viewPager.R.getClass();
    }

    @Override
    public final void i0(androidx.recyclerview.widget.l recycler, RecyclerViewState state, View view, LayoutItem layoutItem) {
        ViewPager2 pager = (ViewPager2) this.viewPager.R.B;
        int orientation = pager.getOrientation();
        // Only the coordinate matching the orientation is filled from k.S of the view: orientation
        // 1 sets row and 0 sets column. The other coordinate stays 0, and both spans are 1.
        int column = 0;
        int row;
        if (orientation == 1) {
            pager.E.getClass();
            row = androidx.recyclerview.widget.k.S(view);
        } else {
            row = 0;
        }
        if (pager.getOrientation() == 0) {
            pager.E.getClass();
            column = androidx.recyclerview.widget.k.S(view);
        }
        layoutItem.setCollectionItemInfo(CollectionItemCompat.obtainCollectionItem(row, 1, column, 1, false, false));
    }

    @Override
    public final boolean u0(androidx.recyclerview.widget.l recycler, RecyclerViewState state, int action, Bundle arguments) {
        this.viewPager.R.getClass();
        return super.u0(recycler, state, action, arguments);
    }

    @Override
    public final boolean z0(RecyclerView recyclerView, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
        return false;
    }
}

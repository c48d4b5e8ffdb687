package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The gaps of the match photo grid (MatchGalleryAdapter): 1 dp on every side of each cell, so
 * neighbouring photos stand 2 dp apart.
 */
public final class MatchGalleryDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int gap = Math.round(view.getResources().getDisplayMetrics().density);
        outRect.set(gap, gap, gap, gap);
    }
}

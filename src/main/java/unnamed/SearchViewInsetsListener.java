/*
 * Applies window insets to a SearchView. One callback forwards the insets to SearchView.e. The
 * other pads view E by the inset sizes on top of its initial padding, swapping start and end in
 * right-to-left layouts. Both callbacks return the insets unchanged.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewInsetsListener implements tv6, p44 {

    public final SearchView searchView;

    public SearchViewInsetsListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public p17 T(View v, p17 insets) {
        SearchView.e(this.searchView, insets);
        return insets;
    }

    @Override
    public p17 C(View v, p17 insets, uv6 initialPadding) {
        View paddedView = this.searchView.E;
        boolean isLayoutRtl = wv6.g(paddedView);
        int start = isLayoutRtl ? initialPadding.c : initialPadding.a;
        int end = isLayoutRtl ? initialPadding.a : initialPadding.c;
        paddedView.setPadding(insets.b() + start, initialPadding.b, insets.c() + end, initialPadding.d);
        return insets;
    }
}

package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Pages the amateur statistics list: when the list is scrolled to within offset pixels of its end,
 * the next page is loaded. After the last page the handlers lower offset, so the end is never
 * reached again; the first page of a new query resets it to 0.
 */
public final class ScrollListener extends RecyclerView.OnScrollListener {
    public final AmateurStatisticsFragment fragment;
    public int offset;

    public ScrollListener(AmateurStatisticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy <= 0) {
            return;
        }
        int scrolledTo = recyclerView.computeVerticalScrollOffset() + recyclerView.computeVerticalScrollExtent();
        if (scrolledTo >= recyclerView.computeVerticalScrollRange() - this.offset) {
            this.fragment.controller.loadNextPage();
        }
    }
}

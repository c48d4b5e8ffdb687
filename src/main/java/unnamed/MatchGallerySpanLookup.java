package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Span sizes of the match photo grid: the adapter tells each item's width in spans (an image one,
 * the ad and hint rows the whole row).
 */
public final class MatchGallerySpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final int spanCount;
    public MatchGalleryAdapter adapter;

    public MatchGallerySpanLookup(int spanCount, boolean cacheSpanIndices) {
        this.spanCount = spanCount;
        setSpanIndexCacheEnabled(cacheSpanIndices);
    }

    @Override
    public final int getSpanSize(int position) {
        return adapter != null ? adapter.getSpanSize(position, spanCount) : 1;
    }
}

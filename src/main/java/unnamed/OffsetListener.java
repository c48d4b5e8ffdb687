package unnamed;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Hands the app bar's scroll progress to a CollapsibleToolbarFragment (kind 1): 0 while fully
 * expanded, 1 once fully collapsed.
 */
public final class OffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final Object target;
    public final int kind;

    public OffsetListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        CollapsibleToolbarFragment fragment = (CollapsibleToolbarFragment) target;
        int range = appBarLayout.getTotalScrollRange();
        float offset = range == 0 ? 0f : Math.abs(verticalOffset) / (float) range;
        fragment.scrollOffset = offset;
        fragment.onToolbarScroll(offset);
    }
}

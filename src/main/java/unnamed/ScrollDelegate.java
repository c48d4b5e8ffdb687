/*
 * Reacts to RecyclerView scrolling with one listener whose behaviour is picked by the kind value
 * fixed at construction, casting target to a different type in each branch. On scroll, kind 2
 * drives a match detail header animation and liveticker tracking from the vertical offset, kind 3
 * refreshes a gallery page, and kind 4 schedules a team page header update. When scrolling stops,
 * kind 0 stores the list position in an adapter bundle.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.ui.UiUtil;
import de.galveno.FussballDE.ui.liveticker.LivetickerView;
import de.galveno.FussballDE.ui.match.MatchDetailFragment;

public final class ScrollDelegate extends RecyclerView.OnScrollListener {
    /**
     * Must match the type of target, because each branch casts target without checking and a
     * mismatch throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ScrollDelegate(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    private void ignoreScroll(final RecyclerView recyclerView, int diff) {
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        switch(kind) {
            // kind 1: recyclerview internal role (FastScroller scrollbar state); the served recyclerview holds it
            case 2:
                final int scroll = view.computeVerticalScrollOffset();
                final MatchDetailFragment detailFragment = (MatchDetailFragment)target;
                detailFragment.updateHeaderAnimation(MatchDetailFragment.calculateScrollFraction(scroll));

                LinearLayoutManager layoutManager = (LinearLayoutManager)view.getLayoutManager();

                LivetickerView livetickerView = detailFragment.livetickerView;

                if(livetickerView != null) {
                    // The first completely visible cell; the value is -1 when there is none.
                    livetickerView.setTopVisibleCellPosition(layoutManager.findFirstCompletelyVisibleItemPosition());
                    // The top layout shows once the offset passes the pixel value that
                    // UiUtil.dpToPx gives for 245 and hides again below it.
                    boolean showTopLayout = scroll > UiUtil.dpToPx(245, MainActivity.instance);
                    detailFragment.livetickerView.setTopLayoutVisibility(showTopLayout);
                }
                break;

            case 3:
                MatchGalleryFragment matchGalleryFragment = (MatchGalleryFragment)target;
                if(!matchGalleryFragment.getSuppressPageRefresh() && matchGalleryFragment.getBinding() != null && matchGalleryFragment.getMatchContents() != null) {
                    // Identity check, so only scrolling of the page the pager currently shows
                    // triggers a refresh; off-screen pages are ignored.
                    if(matchGalleryFragment.getMatchContents().get(matchGalleryFragment.getBinding().pager.getCurrentItem()) == view) {
                        matchGalleryFragment.refreshPage(view);
                    }
                }
                break;
            case 4:
                TeamPageFragment teamPageFragment = (TeamPageFragment)target;
                // Skipped while the team page reports it is already scrolling, and for lists that
                // are not the current pager page.
                if(teamPageFragment.pageContentViews.get(teamPageFragment.binding.compViewPager.getCurrentItem()) == teamPageFragment.recyclerView && !teamPageFragment.isScrolling()) {
                    teamPageFragment.scheduleHeaderUpdate(teamPageFragment.binding.root, teamPageFragment.recyclerView, true);
                }
                break;
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        switch(kind) {
            case 0:
            {
                // Saving only on idle writes the position once per gesture instead of on every
                // drag or fling step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    ItemListAdapter itemListAdapter = (ItemListAdapter)target;
                    // The bundle is created on first use and then reused, so later saves overwrite
                    // the same two keys.
                    if (itemListAdapter.savedState == null)
                        itemListAdapter.savedState = new Bundle();

                    Bundle state = itemListAdapter.savedState;
                    LinearLayoutManager lm = ((LinearLayoutManager) itemListAdapter.recyclerView.getLayoutManager());
                    int index = lm.findFirstVisibleItemPosition();
                    View view = lm.findViewByPosition(index);
                    // The top can be negative when the first item is partly scrolled off. With an
                    // empty list the index is -1, and if no view is found the offset falls back to
                    // 0.
                    final float scrollOffset = view != null ? view.getTop() : 0;

                    state.putInt("SaveStateScrollPos", index);
                    state.putFloat("SaveStateScrollOffset", scrollOffset);
                }
            }
            break;
        }
    }
}

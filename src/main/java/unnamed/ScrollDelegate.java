package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.ui.UiUtil;
import de.galveno.FussballDE.ui.liveticker.LivetickerView;
import de.galveno.FussballDE.ui.match.MatchDetailFragment;

/**
 * Each kind expects its own target type, and a mismatched target fails on the cast. Kinds with no
 * case ignore the event.
 */
public final class ScrollDelegate extends RecyclerView.OnScrollListener {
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
            case 1:
            {
                // Recompute which scrollbars are needed and where their thumbs sit
                int horizontalOffset = view.computeHorizontalScrollOffset();
                int verticalOffset = view.computeVerticalScrollOffset();
                RecyclerFastScroller scroller = (RecyclerFastScroller)target;
                int verticalRange = scroller.recyclerView.computeVerticalScrollRange();
                int height = scroller.recyclerViewHeight;
                int minimumRange = scroller.scrollbarMinimumRange;
                // A scrollbar is needed only when the content outruns the view and the view is at
                // least the minimum range.
                scroller.needVerticalScrollbar = verticalRange - height > 0 && height >= minimumRange;
                int horizontalRange = scroller.recyclerView.computeHorizontalScrollRange();
                int width = scroller.recyclerViewWidth;
                scroller.needHorizontalScrollbar = horizontalRange - width > 0 && width >= minimumRange;
                if (!scroller.needVerticalScrollbar && !scroller.needHorizontalScrollbar) {
                    // With no scrollbar needed, the state returns to 0 unless it already is.
                    if (scroller.state != 0)
                        scroller.setState(0);
                } else {
                    if (scroller.needVerticalScrollbar) {
                        float h = height;
                        // The thumb centre maps the middle of the viewport onto the track. For
                        // example, height 1000, range 4000 and offset 1000 give (500 + 1000) *
                        // 1000 / 4000 = 375.
                        scroller.verticalThumbCenterY = (int) ((h / 2.0F + verticalOffset) * h / verticalRange);
                        // The thumb height is proportional to the visible share, so 1000 * 1000 /
                        // 4000 gives 250.
                        scroller.verticalThumbHeight = Math.min(height, height * height / verticalRange);
                    }
                    if (scroller.needHorizontalScrollbar) {
                        float w = width;
                        scroller.horizontalThumbCenterX = (int) ((w / 2.0F + horizontalOffset) * w / horizontalRange);
                        scroller.horizontalThumbWidth = Math.min(width, width * width / horizontalRange);
                    }
                    int state = scroller.state;
                    // Only states 0 and 1 move to 1, so any other state is kept.
                    if (state == 0 || state == 1)
                        scroller.setState(1);
                }
            }
            break;
            case 2:
                final int scroll = view.computeVerticalScrollOffset();
                final MatchDetailFragment detailFragment = (MatchDetailFragment)target;
                detailFragment.updateHeaderAnimation(MatchDetailFragment.calculateScrollFraction(scroll));

                LinearLayoutManager l = (LinearLayoutManager)view.getLayoutManager();

                LivetickerView livetickerView = detailFragment.livetickerView;

                if(livetickerView != null) {
                    // The first completely visible cell; the value is -1 when there is none.
                    livetickerView.setTopVisibleCellPosition(l.findFirstCompletelyVisibleItemPosition());
                    // The top layout shows once the scroll passes 245 dp.
                    boolean showTopLayout = scroll > UiUtil.dpToPx(245, MainActivity.instance);
                    detailFragment.livetickerView.setTopLayoutVisibility(showTopLayout);
                }
                break;

            case 3:
                MatchGalleryFragment matchGalleryFragment = (MatchGalleryFragment)target;
                if(!matchGalleryFragment.paused && matchGalleryFragment.binding != null && matchGalleryFragment.pages != null) {
                    // Only scrolls of the current page's view schedule an update.
                    if(matchGalleryFragment.pages.get(((ViewPager) matchGalleryFragment.binding.pager).getCurrentItem()) == view) {
                        matchGalleryFragment.scheduleUpdate(view);
                    }
                }
                break;
            case 4:
                TeamPageFragment teamPageFragment = (TeamPageFragment)target;
                // The header follows only the current page's list, and only while no other scroll
                // is in progress.
                if(teamPageFragment.pageContentViews.get(((ViewPager) teamPageFragment.binding.pager).getCurrentItem()) == teamPageFragment.recyclerView && !teamPageFragment.isScrolling) {
                    teamPageFragment.updateHeader((RelativeLayout) teamPageFragment.binding.layout, teamPageFragment.recyclerView, true);
                }
                break;
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        switch(kind) {
            case 0:
            {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    ItemListAdapter itemListAdapter = (ItemListAdapter)target;
                    // The bundle is created on first use.
                    if (itemListAdapter.savedState == null)
                        itemListAdapter.savedState = new Bundle();

                    Bundle state = itemListAdapter.savedState;
                    LinearLayoutManager lm = ((LinearLayoutManager) itemListAdapter.recyclerView.getLayoutManager());
                    int index = lm.findFirstVisibleItemPosition();
                    View view = lm.findViewByPosition(index);
                    // The offset falls back to 0 when no view exists at that index.
                    final float scrollOffset = view != null ? view.getTop() : 0;

                    state.putInt("SaveStateScrollPos", index);
                    state.putFloat("SaveStateScrollOffset", scrollOffset);
                }
            }
            break;
        }
    }
}

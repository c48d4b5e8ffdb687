package unnamed;

import java.util.List;

/**
 * Pager adapter over a list of tab pages (CompetitionMatchItem: view and tab label) that grows by
 * addFragment; the paging itself is ClubPagerAdapter's.
 */
public final class PageList extends ClubPagerAdapter {

    public PageList(List pages) {
        super(pages, 0);
    }

    /**
     * Appends a page; the pager shows it after the next data set change.
     */
    public void addFragment(CompetitionMatchItem page) {
        pages.add(page);
        notifyDataSetChanged();
    }

    /** Pages keep their place when one is appended. */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_UNCHANGED;
    }
}

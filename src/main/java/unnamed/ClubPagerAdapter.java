package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;
import java.util.Vector;

/**
 * Pager adapter over a fixed list of pages. A page is either a View or a CompetitionMatchItem,
 * whose view is shown; kind is the caller's variant and does not change the paging.
 */
public class ClubPagerAdapter extends PagerAdapter {
    public List pages;
    public int kind;

    public ClubPagerAdapter() {
        this(new Vector(), 0);
    }

    public ClubPagerAdapter(List pages, int kind) {
        this.pages = pages;
        this.kind = kind;
    }

    private View viewAt(int position) {
        Object page = pages.get(position);
        return page instanceof CompetitionMatchItem ? ((CompetitionMatchItem) page).view : (View) page;
    }

    /** Pages may get a new view; notifyDataSetChanged then rebuilds every page. */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return pages == null ? 0 : pages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = viewAt(position);
        // A page view may still hang in an earlier container after the pager was rebuilt.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        Object page = pages.get(position);
        return page instanceof CompetitionMatchItem ? ((CompetitionMatchItem) page).label : null;
    }
}

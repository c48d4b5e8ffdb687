package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pager adapter over a list of tab pages; each page brings its view and its tab label.
 */
public final class PageList extends PagerAdapter {
    public final List pages;

    public PageList(List pages) {
        this.pages = pages;
    }

    /**
     * Appends a page; the pager shows it after the next data set change.
     */
    public void addFragment(CompetitionMatchItem page) {
        pages.add(page);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = ((CompetitionMatchItem) pages.get(position)).view;
        // A page view may still hang in the container of an earlier pager.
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
        return ((CompetitionMatchItem) pages.get(position)).label;
    }
}

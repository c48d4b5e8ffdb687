package unnamed;

import android.view.View;

/**
 * A position of zero means the page is the current page.
 */
public interface ViewPagerPageTransformer {
    /**
     * Apply a property transformation to the given page.
     *
     * @param view     the page view to act upon
     * @param position the page's position relative to the current page
     */
    void transformPage(View view, float position);
}

package unnamed;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A page of a tabbed host screen. The host hands the shared floating action button to the
 * current page and tells pages to reload their content from the stored data.
 */
public interface RefreshablePage {

    /**
     * Attaches the host's button to this page; null detaches it.
     */
    void setFab(FloatingActionButton fab);

    boolean isRefreshEnabled();

    /**
     * Reloads the page content from the stored data.
     */
    void refresh();

    /**
     * Empties the shown list.
     */
    void resetList();
}

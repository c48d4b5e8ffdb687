package unnamed;

import android.view.View;
import android.widget.ListView;

/**
 * One page of a tabbed pager: the page's view, its tab label, the tab type that decides what the
 * page loads, its index, and the list shown on the page where it has one.
 */
public class CompetitionMatchItem {
    public View view;
    public String label;
    public int type;
    public int index;
    public ListView listView;
}

package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The views of a video list page (layout bfv_tv_videos): the list inside a pull-to-refresh layout
 * and the loading view shown until the first videos have arrived.
 */
public final class MovingImageBinding {
    public final RelativeLayout root;
    public final SwipeRefreshLayout swipeRefresh;
    public final ListView listView;
    public final View loadingView;

    public MovingImageBinding(RelativeLayout root, SwipeRefreshLayout swipeRefresh, ListView listView, View loadingView) {
        this.root = root;
        this.swipeRefresh = swipeRefresh;
        this.listView = listView;
        this.loadingView = loadingView;
    }

    public static MovingImageBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(LayoutIds.bfv_tv_videos, null, false);
        return new MovingImageBinding((RelativeLayout) view, (SwipeRefreshLayout) view.findViewById(ViewIds.swipeRefreshLayout),
                (ListView) view.findViewById(ViewIds.bfv_tv_listview), view.findViewById(ViewIds.loadingIndicator));
    }
}

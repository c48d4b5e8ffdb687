package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyTracker {

    public static final ArrayList unhandledListeners = new ArrayList<>();

    public WeakHashMap viewsWithListeners;
    public WeakReference focusedViewRef;
    public SparseArray keyListenerTags;

    /**
     * Returns null when the map is null or the view is not registered in it. Registered children
     * are tried before the view itself.
     */
    public final View findUnhandledView(View view) {
        if (viewsWithListeners == null || !viewsWithListeners.containsKey(view)) {
            return null;
        } else {
            if (view instanceof ViewGroup) {
                int childCount = ((ViewGroup) view).getChildCount();
                // Last child first, so later-added children are tried before earlier ones.
                for (int i = childCount - 1; i >= 0; i--) {
                    View findUnhandledView = findUnhandledView(((ViewGroup) view).getChildAt(i));
                    if (findUnhandledView != null) {
                        return findUnhandledView;
                    }
                }
            }
            ArrayList arrayList = (ArrayList) view.getTag(CoreViewIds.tag_unhandled_key_listeners);
            if (arrayList != null) {
                int lastIndex = arrayList.size() - 1;
                if (lastIndex >= 0) {
                    throw IndexExceptions.forIndex(lastIndex, arrayList);
                }
            }
            return null;
        }
    }
}

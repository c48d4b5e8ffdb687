/*
 * Finds the view whose unhandled-key listener consumes a key event. The search runs only through
 * views recorded in viewsWithListeners, and each view's listeners are read from its tag under
 * CoreViewIds.tag_unhandled_key_listeners.
 */
package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyTracker {

    public static final ArrayList unhandledListeners = new ArrayList<>();

    public WeakHashMap viewsWithListeners;
    public WeakReference focusedViewRef;
    public SparseArray keyListenerTags;

    /**
     * Returns null when the map is null, the view is not registered in it or no listener handles
     * the event. Registered children are tried before the view itself.
     */
    public final View findUnhandledView(View view, KeyEvent keyEvent) {
        // A child missing from the map ends its branch, so registered views below an unregistered
        // one are never reached.
        if (viewsWithListeners == null || !viewsWithListeners.containsKey(view)) {
            return null;
        } else {
            if (view instanceof ViewGroup) {
                int childCount = ((ViewGroup) view).getChildCount();
                // Children are visited from the highest index down, so later children are asked
                // first.
                for (int i = childCount - 1; i >= 0; i--) {
                    View findUnhandledView = findUnhandledView(((ViewGroup) view).getChildAt(i), keyEvent);
                    if (findUnhandledView != null) {
                        return findUnhandledView;
                    }
                }
            }
            ArrayList arrayList = (ArrayList) view.getTag(CoreViewIds.tag_unhandled_key_listeners);
            if (arrayList != null) {
                // Listeners are asked from the end of the list. The first one returning true stops
                // the search and reports this view as the handler.
                for (int i = arrayList.size() - 1; i >= 0; i--) {
                    if (((ViewCompat.OnUnhandledKeyEventListenerCompat) arrayList.get(i)).onUnhandledKeyEvent(view, keyEvent)) {
                        return view;
                    }
                }
            }
            return null;
        }
    }
}

package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * The scroll listeners that the profile screen's pages add to their views' tree observers. They are
 * kept here so that release(), when the screen's view goes, takes them all off again.
 */
public final class ViewRegistry {
    private static final ViewRegistry INSTANCE = new ViewRegistry();
    private final List<View> views = new ArrayList<>();
    private final List<ViewTreeObserver.OnScrollChangedListener> listeners = new ArrayList<>();

    public static ViewRegistry getInstance() {
        return INSTANCE;
    }

    public void register(View view, ViewTreeObserver.OnScrollChangedListener listener) {
        views.add(view);
        listeners.add(listener);
    }

    public void release() {
        for (int i = 0; i < views.size(); i++) {
            ViewTreeObserver observer = views.get(i).getViewTreeObserver();
            if (observer.isAlive()) {
                observer.removeOnScrollChangedListener(listeners.get(i));
            }
        }
        views.clear();
        listeners.clear();
    }
}

package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Told when a view has been attached to its parent. */
public interface ViewAttachListener {
    void onViewAttached(ViewGroup parent, View view);
}

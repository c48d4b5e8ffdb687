package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ViewContextHolder {

    public final GoalDetailsHolder view;

    public ViewContextHolder(final GoalDetailsHolder view) {
        this.view = view;
    }

    /**
     * Returns the context of the held view's root view.
     */
    public final Context getContext2() {
        Context ret = this.view.rootView.getContext();
        Intrinsics.checkNotNullExpressionValue(ret, "getContext(...)");
        return ret;
    }

}

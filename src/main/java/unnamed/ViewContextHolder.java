package unnamed;

import android.content.Context;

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
        th2.n(ret, "getContext(...)");
        return ret;
    }

}

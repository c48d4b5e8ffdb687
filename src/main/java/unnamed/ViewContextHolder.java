/*
 * Wraps a MatchGoalDetailsItemBinding and returns the Context of its root view, checked as
 * non-null through the Kotlin intrinsic.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ViewContextHolder {

    public final MatchGoalDetailsItemBinding view;

    public ViewContextHolder(final MatchGoalDetailsItemBinding view) {
        this.view = view;
    }

    public final Context getContext2() {
        Context ret = this.view.root.getContext();
        Intrinsics.checkNotNullExpressionValue(ret, "getContext(...)");
        return ret;
    }

}

/*
 * Matches a pair of items against two fixed AppContext values and returns the result as a Boolean.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PairPredicate implements CoroutineScope2 {
    public final AppContext firstFilter;
    public final AppContext secondFilter;

    public PairPredicate(AppContext appContext, AppContext appContext2) {
        this.firstFilter = appContext;
        this.secondFilter = appContext2;
    }

    @Override // unnamed.CoroutineScope2
    public final Object matches(Object o, Object obj) {
        // An argument that is not a FilterItem throws ClassCastException here, while a null passes
        // the cast.
        FilterItem filterItem = (FilterItem) o;
        FilterItem filterItem2 = (FilterItem) obj;
        AppContext appContext = this.firstFilter;
        Intrinsics.checkNotNullParameter(appContext, "$a");
        AppContext appContext2 = this.secondFilter;
        Intrinsics.checkNotNullParameter(appContext2, "$b");
        // The result is true only when the first argument equals firstFilter and the second equals
        // secondFilter. Intrinsics.areEqual accepts nulls. Order matters, so swapped arguments do
        // not match.
        return Intrinsics.areEqual(filterItem, appContext) && Intrinsics.areEqual(filterItem2, appContext2);
    }
}

/*
 * Type that holds a lower and an upper bound but answers B, s0, t, v and x by forwarding to
 * whichever tk5 a subclass returns from getDelegate; its text comes from j71.e.W.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public abstract class FlexibleType extends el6 implements ew2 {
    public final tk5 lowerBound;
    public final tk5 upperBound;

    public FlexibleType(tk5 lowerBound, tk5 upperBound) {
        super();
        // A null bound fails here, naming the parameter, before any field is set, so both final
        // bounds are non-null for the object's life.
        Intrinsics.checkNotNullParameter(lowerBound, "lowerBound");
        Intrinsics.checkNotNullParameter(upperBound, "upperBound");
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public abstract tk5 getDelegate();

    @Override
    public final boolean B() {
        return getDelegate().B();
    }

    @Override
    public hq3 s0() {
        return getDelegate().s0();
    }

    public abstract String renderType(j71 renderer, j71 options);

    @Override
    public final List t() {
        return getDelegate().t();
    }

    @Override
    public final fc6 v() {
        return getDelegate().v();
    }

    @Override
    public final lc6 x() {
        return getDelegate().x();
    }

    @Override
    public String toString() {
        return j71.e.W(this);
    }
}

/*
 * Answers three queries with fixed values or an offset built from getMillis, returns null for four
 * others, and passes any other query to the superclass.
 */
package unnamed;

public abstract class DurationValue extends TemporalAccessorBase implements Comparable {
    @Override
    public Object i(v16 query) {
        if (query == u16.b) {
            return ki2.p;
        }
        if (query == u16.c) {
            return TimeUnit2.DAYS;
        }
        if (query == u16.f) {
            return ZoneOffsetFactory.v(getMillis());
        }
        if (query != u16.g && query != u16.d && query != u16.a && query != u16.e) {
            return super.i(query);
        }
        return null;
    }

    public abstract long getMillis();
}

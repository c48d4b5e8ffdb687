/*
 * Adapts an Android LocaleList to the LocaleSource interface, forwarding each call to the wrapped
 * list.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper implements LocaleSource {

    public final LocaleList localeList;

    /**
     * The argument is cast right away, so an object that is not a LocaleList fails here rather
     * than at a later call.
     */
    public LocaleListWrapper(Object localeList) {
        this.localeList = (LocaleList) localeList;
    }

    @Override
    public final String getLanguageTags() {
        return localeList.toLanguageTags();
    }

    @Override
    public final Object getWrapped() {
        return localeList;
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object is cast to LocaleSource, and its wrapped object is compared with this
        // list.
        return ObjectUtils.equal(((LocaleSource) obj).getWrapped(), localeList);
    }

    @Override
    public final Locale get(int index) {
        return localeList.get(index);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the list itself, which matches equals comparing wrapped lists.
        return localeList.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return localeList.isEmpty();
    }

    @Override
    public final int size() {
        return localeList.size();
    }

    @Override
    public final String toString() {
        return localeList.toString();
    }
}

/*
 * Key that compares text and offset, and also index but only when both keys have a non-negative
 * index.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public class ItemKey {

    public final String text;

    /**
     * Compared in {@link #equals(Object)} only when both keys have a non-negative index.
     */
    public final int index;

    public final int offset;

    public ItemKey(String text, int index, int offset) {
        this.text = text;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ItemKey)) {
            return false;
        }

        ItemKey key = (ItemKey) object;

        if (index < 0 || key.index < 0) {
            return TextUtils.equals(text, key.text) && offset == key.offset;
        } else {
            return TextUtils.equals(text, key.text) && index == key.index && offset == key.offset;
        }
    }

    @Override
    public final int hashCode() {
        // index is left out so that keys equal through the negative-index branch still have the
        // same hash, as equals requires.
        return Objects.hash(text, offset);
    }
}

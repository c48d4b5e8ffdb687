package unnamed;

import java.util.List;

/**
 * One block of the start page: an optional header row (present when header is not null, and the
 * header object is the row's store) followed by one row per entry of items. Sections sort by kind.
 */
public final class Section implements Comparable<Section> {
    public final StartPageRowKind kind;
    public final List items;
    public final Object header;

    public Section(StartPageRowKind kind, List items, Object header) {
        this.kind = kind;
        this.items = items;
        this.header = header;
    }

    public Section(StartPageRowKind kind, List items) {
        this(kind, items, null);
    }

    public final int size() {
        return (header != null ? 1 : 0) + (items != null ? items.size() : 0);
    }

    /** Returns the row at position inside this section; the header row is marked loggedIn. */
    public final CacheLoader itemAt(int position) {
        if (header != null) {
            if (position == 0)
                return new CacheLoader(kind, header, true);
            position--;
        }
        return new CacheLoader(kind, items.get(position), false);
    }

    @Override
    public final int compareTo(Section other) {
        return kind.compareTo(other.kind);
    }
}

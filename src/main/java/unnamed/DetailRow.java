package unnamed;

/**
 * One text row of a card's details. defaultMask has a bit set for each argument left at its
 * default (bit 0 title, bit 1 text, bit 2 link, bit 3 extra); those fields stay null.
 */
public final class DetailRow {
    public final String title;
    public final String text;
    public final Object link;
    public final Object extra;

    public DetailRow(String title, String text, Object link, Object extra, int defaultMask) {
        this.title = (defaultMask & 1) != 0 ? null : title;
        this.text = (defaultMask & 2) != 0 ? null : text;
        this.link = (defaultMask & 4) != 0 ? null : link;
        this.extra = (defaultMask & 8) != 0 ? null : extra;
    }
}

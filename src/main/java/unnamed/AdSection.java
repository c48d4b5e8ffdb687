package unnamed;

/**
 * A news section with its own ad slot. NewsProvider picks the news URL by the ordinal: the four
 * category sections in tab order, then the home page's top news.
 */
public enum AdSection {
    ONE(0),
    TWO(1),
    THREE(2),
    FOUR(3),
    HOMEPAGE(-1);

    /** Index of the section's adapter on the news screen; -1 for the home page, which has none. */
    public final int adapterIndex;

    AdSection(int adapterIndex) {
        this.adapterIndex = adapterIndex;
    }
}

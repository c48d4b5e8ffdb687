package unnamed;

/**
 * A news section with its own ad slot. NewsProvider picks the news URL by the ordinal: the four
 * category sections in tab order, then the home page's top news.
 */
public enum AdSection {
    ONE,
    TWO,
    THREE,
    FOUR,
    HOMEPAGE
}

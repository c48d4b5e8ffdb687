/*
 * Each constant carries an int viewType that equals its declaration position, 0 to 4.
 */
package unnamed;

public enum TeamVideosItemType {
    HEADER(0),
    VIDEO(1),
    EMPTY(2),
    AD_SCROLLING(3),
    AD_SPONSORING(4);

    public final int viewType;

    TeamVideosItemType(int viewType) {
        this.viewType = viewType;
    }
}

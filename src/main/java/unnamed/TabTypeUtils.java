package unnamed;

/**
 * Tab numbers come in two forms: the 0-based index of a tab (share links, the start tab given to a
 * screen) and the 1-based type a pager page carries (CompetitionMatchItem.type, 0 meaning none).
 */
public final class TabTypeUtils {

    private TabTypeUtils() {
    }

    /** The page type of a 0-based tab index, e.g. tab 0 gives type 1. */
    public static int typeOf(int tabIndex) {
        return tabIndex + 1;
    }

    /** The 1-based number the tab trackers switch on (they subtract 1), for a 0-based tab. */
    public static int trackingName(int tabIndex) {
        return tabIndex + 1;
    }

    /** True when the selected tab type is the given type. */
    public static boolean isType(int selectedType, int type) {
        return selectedType == type;
    }
}

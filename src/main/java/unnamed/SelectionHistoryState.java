package unnamed;

/**
 * Whether the history list of the competition selection is expanded; shared by every selection
 * screen, so a new step opens the way the last one was left.
 */
public final class SelectionHistoryState {
    public static boolean expanded;

    private SelectionHistoryState() {
    }
}

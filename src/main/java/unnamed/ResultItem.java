package unnamed;

/**
 * One row of the result report: which result it edits (an int enum, ordinal plus one), its title
 * and icon, and the entered home and away values as text (null while unset).
 */
public final class ResultItem {
    public final int resultId;
    public final int titleResId;
    public final int iconResId;
    public String homeValue;
    public String awayValue;

    public ResultItem(int resultId, int titleResId, int iconResId) {
        this.resultId = resultId;
        this.titleResId = titleResId;
        this.iconResId = iconResId;
    }
}

package unnamed;

/** Gives the text to share for the current selection. */
public interface SelectionLabelProvider {
    String getFormattedLabel();
}

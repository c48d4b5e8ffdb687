/*
 * Receives callbacks when a SelectionItem becomes selected or is deselected.
 */
package unnamed;

public interface SelectionListener {
    void onItemSelected(SelectionItem item);
    void onItemDeselected(SelectionItem item);
}

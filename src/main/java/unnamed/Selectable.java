/*
 * Contract for items that expose an integer id and a boxed selected flag.
 */
package unnamed;

public interface Selectable {
    int getId();

    Boolean isSelected();
}

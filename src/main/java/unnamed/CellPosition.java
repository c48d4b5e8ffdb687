/*
 * Holds a float weight together with a row and a column index.
 */
package unnamed;

public final class CellPosition {
    public float weight;
    public int rowIndex,columnIndex;
}

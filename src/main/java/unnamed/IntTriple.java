/*
 * Mutable DataHolder carrying three public int values and no behavior.
 */
package unnamed;

public final class IntTriple implements DataHolder {
  public int primary;
  public int secondary;
  public int tertiary;
}

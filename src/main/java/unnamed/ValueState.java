/*
 * ImageUtils subclass that only keeps the Value given to its constructor in a final field.
 */
package unnamed;

public final class ValueState
  extends ImageUtils
{
  public final Value value;
  
  public ValueState(Value value)
  {
    this.value = value;
  }
}

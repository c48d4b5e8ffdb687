/*
 * Single-method callback receiving an integer index together with an arbitrary value.
 */
package unnamed;

public interface IndexedDispatcher {
  void dispatch(int index, Object value);
}

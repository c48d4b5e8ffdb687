/*
 * Mutable holder that adds four public int fields to FourIntBase and has no methods of its own.
 */
package unnamed;

public final class FourIntState extends FourIntBase {
   public int first;
   public int second;
   public int third;
   public int fourth;
}

/*
 * Supplies a Random by reading a SynchronizedHolder constructed with 2 and casting its Object
 * value on each call.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends BaseProvider {
   public final SynchronizedHolder randomHolder = new SynchronizedHolder(2);

   @Override
   public final Random getRandom() {
      Object random = this.randomHolder.get();
      return (Random)random;
   }
}

/*
 * Abstract holder of one value. Equality, hash and string form all go through getValue, and
 * subclasses supply transform.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ValueHolder3 {
   public final Object value;

   public ValueHolder3(Object value) {
      this.value = value;
   }

   public abstract ClassType transform(Transformer transformer);

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         // getValue can be overridden, so equality follows an override rather than the raw field.
         Object thisValue = this.getValue();
         Object objValue = null;
         // Any ValueHolder3 subclass qualifies, so instances of two different subclasses holding
         // equal values are equal.
         if (obj instanceof ValueHolder3) {
            objValue = ((ValueHolder3) obj).getValue();
         } else {
            return false;
         }
         if (!Intrinsics.areEqual(thisValue, objValue)) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final int hashCode() {
      Object value = getValue();
      // A null value hashes to 0, consistent with equals treating two null values as equal.
      return value != null ? value.hashCode() : 0;
   }

   @Override
   public String toString() {
      // String.valueOf prints "null" for a null value instead of throwing.
      return String.valueOf(getValue());
   }

   public Object getValue() {
      return value;
   }
}

/*
 * Wraps a list of request states as a value object whose equality, hash and text form depend only
 * on that list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class RequestStatesParams {
   public final List requestStates;

   public RequestStatesParams(List requestStates) {
      this.requestStates = requestStates;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RequestStatesParams)) {
         return false;
      } else {
         RequestStatesParams params = (RequestStatesParams)other;
         // Kotlin's null-safe equality, so two null lists count as equal.
         if (!Intrinsics.areEqual(this.requestStates, params.requestStates)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Delegates to the list, so lists equal under `equals` give equal hashes.
      return this.requestStates.hashCode();
   }

   @Override
   public final String toString() {
      return "Params(requestStates=" + this.requestStates + ")";
   }
}

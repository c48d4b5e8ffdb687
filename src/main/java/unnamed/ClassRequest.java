/*
 * Value key pairing a ClassId with a type-parameter list, where equality and the hash both depend
 * on the two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import java.util.List;

public final class ClassRequest {
   public final ClassId classId;
   public final List typeParameters;

   public ClassRequest(ClassId classId, List typeParameters) {
      Intrinsics.checkNotNullParameter(classId, "classId");
      this.classId = classId;
      this.typeParameters = typeParameters;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClassRequest)) {
         return false;
      } else {
         ClassRequest request = (ClassRequest)other;
         boolean sameClass = Intrinsics.areEqual(this.classId, request.classId);
         return !sameClass ? false : Intrinsics.areEqual(this.typeParameters, request.typeParameters);
      }
   }

   @Override
   public int hashCode() {
      // Computes classId hash * 31 + list hash; it calls the list's hashCode directly, so it needs
      // a non-null typeParameters, while equals accepts null lists through areEqual.
      return this.typeParameters.hashCode() + this.classId.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "ClassRequest(classId=" + this.classId + ", typeParametersCount=" + this.typeParameters + ')';
   }
}

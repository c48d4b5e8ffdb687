/*
 * Base for type projections with value semantics: two projections are equal when their star flags
 * and variances match and their types are equal. toString prints "*" for a star, the bare type
 * when invariant, and otherwise the variance, a space and the type.
 */
package unnamed;

public abstract class TypeProjection {
   public abstract boolean isStarProjection();

   public abstract KVariance getVariance();

   public abstract TypeKeyBase getType();

   public abstract TypeProjection refine(KTypeMapper mapper);

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TypeProjection)) {
         return false;
      } else {
         TypeProjection other = (TypeProjection)o;
         if (this.isStarProjection() != other.isStarProjection()) {
            return false;
         } else if (this.getVariance() != other.getVariance()) {
            return false;
         } else {
            return this.getType().equals(other.getType());
         }
      }
   }

   @Override
   public final int hashCode() {
      int varianceHash = this.getVariance().hashCode();
      // Error types hash as 19 and star projections as 17 before the variance term, so all
      // error-typed projections of one variance share a hash; the error check runs first.
      return TypeUtils.isErrorType(this.getType()) ? 19 + varianceHash * 31 : (this.isStarProjection() ? 17 : this.getType().hashCode()) + varianceHash * 31;
   }

   @Override
   public final String toString() {
      if (this.isStarProjection()) {
         return "*";
      } else {
         return this.getVariance() == KVariance.INVARIANT ? this.getType().toString() : this.getVariance() + " " + this.getType();
      }
   }
}

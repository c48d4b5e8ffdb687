/*
 * Immutable value wrapping a possibly null Integer product id, with equality and hashing on that
 * id alone.
 */
package unnamed;

public final class ProductData {
   public final Integer productId;

   @Override
   public final String toString() {
      return "ProductData{productId=" + this.productId + "}";
   }

   @Override
   public final int hashCode() {
      Integer id = this.productId;
      // A null id hashes to 1000003 ^ 0 = 1000003; id 5 gives 1000003 ^ 5 = 1000006.
      return 1000003 ^ (id == null ? 0 : id.hashCode());
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof ProductData) {
         ProductData other = (ProductData)o;
         Integer id = this.productId;
         // Two null ids count as equal, and a null id never equals a non-null one.
         if (id == null) {
            if (other.productId != null) {
               return false;
            }
         } else if (!id.equals(other.productId)) {
            return false;
         }

         return true;
      } else {
         return false;
      }
   }

   public ProductData(Integer productId) {
      this.productId = productId;
   }
}

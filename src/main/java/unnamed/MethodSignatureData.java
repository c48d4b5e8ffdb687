/*
 * Bundles a method's return type, value parameters, type parameters and error list. equals,
 * hashCode and toString all use these four, and toString also prints a null receiver type and a
 * false stable-names flag as constants.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MethodSignatureData {
   public final TypeKeyBase returnType;
   public final List valueParameters;
   public final ArrayList typeParameters;
   public final List errors;

   /**
    * The lists are stored as given, without copying, so a caller who later changes them also
    * changes equality and the hash.
    */
   public MethodSignatureData(TypeKeyBase returnType, List valueParameters, ArrayList typeParameters, List errors) {
      this.returnType = returnType;
      this.valueParameters = valueParameters;
      this.typeParameters = typeParameters;
      this.errors = errors;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MethodSignatureData)) {
         return false;
      } else {
         MethodSignatureData data = (MethodSignatureData) other;
         // Fields are compared in order: return type, value parameters, type parameters, then
         // errors. A null field throws NullPointerException here.
         if (!this.returnType.equals(data.returnType)) {
            return false;
         } else if (!Intrinsics.areEqual(null, null)) {
            return false;
         } else if (!this.valueParameters.equals(data.valueParameters)) {
            return false;
         } else if (!this.typeParameters.equals(data.typeParameters)) {
            return false;
         } else {
            return this.errors.equals(data.errors);
         }
      }
   }

   @Override
   public final int hashCode() {
      // 961 is 31 squared, and each later field multiplies the running total by 31 before its hash
      // is added.
      int result = HashCodes.combine(this.returnType.hashCode() * 961, 31, this.valueParameters);
      // 1237 is the hash of the constant false flag
      int withParameters = ((this.typeParameters.hashCode() + result) * 31 + 1237) * 31;
      return this.errors.hashCode() + withParameters;
   }

   @Override
   public final String toString() {
      return "MethodSignatureData(returnType=" + this.returnType + ", receiverType=null, valueParameters=" + this.valueParameters + ", typeParameters=" + this.typeParameters + ", hasStableParameterNames=false, errors=" + this.errors + ")";
   }
}

/*
 * Immutable value pairing a string key and value with two long ids, with equality and hashing over
 * all four fields. The constructor checks the key and value as required parameters.
 */
package unnamed;

public final class CustomParam {
   public final long customParamId;
   public final long trackId;
   public final String key;
   public final String value;

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder = builder.append("CustomParam(customParamId=");
      long id = this.customParamId;
      builder = builder.append(id).append(", trackId=");
      id = this.trackId;
      // The labels read paramKey and paramValue, matching the constructor parameter names rather
      // than the field names.
      return StringBuilders.finish(builder.append(id).append(", paramKey=").append(this.key).append(", paramValue="), this.value, ")");
   }

   @Override
   public final int hashCode() {
      long id = this.customParamId;
      long track = this.trackId;
      // Folds each long into an int as Long.hashCode does (high word XOR low word), then chains
      // the results with factor 31 before mixing in the key.
      int partial = HashCodes.combine(((int)(id ^ id >>> 32) * 31 + (int)(track ^ track >>> 32)) * 31, 31, this.key);
      // The value's hash is added last; the constructor requires a value, so it is not null here.
      return this.value.hashCode() + partial;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CustomParam)) {
         return false;
      } else {
         CustomParam other = (CustomParam)o;
         long own = this.customParamId;
         long theirs = other.customParamId;
         if (own != theirs) {
            return false;
         } else {
            // The two locals are reused with swapped roles; this does not matter because the !=
            // comparison is symmetric.
            theirs = this.trackId;
            own = other.trackId;
            if (theirs != own) {
               return false;
            } else if (!Checks.equal(this.key, other.key)) {
               return false;
            } else if (!Checks.equal(this.value, other.value)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   public CustomParam(String paramKey, String paramValue, long customParamId, long trackId) {
      Checks.requireParameter(paramKey, "paramKey");
      Checks.requireParameter(paramValue, "paramValue");
      this.customParamId = customParamId;
      this.trackId = trackId;
      this.key = paramKey;
      this.value = paramValue;
   }
}

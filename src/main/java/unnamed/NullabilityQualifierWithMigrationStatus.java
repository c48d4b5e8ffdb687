/*
 * Immutable value that pairs a nullability qualifier with a flag saying whether it only yields
 * warnings. Equality, hash and text form all cover both fields.
 */
package unnamed;

public final class NullabilityQualifierWithMigrationStatus {

   public final NullabilityQualifier qualifier;

   public final boolean isForWarningOnly;

   /**
    * Copy with defaults: each set bit in mask keeps the existing field in place of the argument,
    * bit 1 for qualifier and bit 2 for the flag. Example: mask 2 takes the new qualifier but keeps
    * status's flag, and mask 3 returns an equal copy of status.
    */
   public static NullabilityQualifierWithMigrationStatus copy$default(NullabilityQualifierWithMigrationStatus status, NullabilityQualifier qualifier, boolean isForWarningOnly, int mask) {
      if ((mask & 1) != 0) {
         qualifier = status.qualifier;
      }

      boolean warningOnly = (mask & 2) != 0 ? status.isForWarningOnly : isForWarningOnly;
      return new NullabilityQualifierWithMigrationStatus(qualifier, warningOnly);
   }

   @Override
   public final String toString() {
      return "NullabilityQualifierWithMigrationStatus(qualifier=" + this.qualifier + ", isForWarningOnly=" + this.isForWarningOnly + ')';
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
      return this.qualifier.hashCode() * 31 + (this.isForWarningOnly ? 1231 : 1237);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof NullabilityQualifierWithMigrationStatus)) {
         return false;
      }
      NullabilityQualifierWithMigrationStatus status = (NullabilityQualifierWithMigrationStatus) other;
      if (this.qualifier != status.qualifier) {
         return false;
      }
      return this.isForWarningOnly == status.isForWarningOnly;
   }

   public NullabilityQualifierWithMigrationStatus(NullabilityQualifier qualifier, boolean isForWarningOnly) {
      this.qualifier = qualifier;
      this.isForWarningOnly = isForWarningOnly;
   }

   public NullabilityQualifierWithMigrationStatus(NullabilityQualifier qualifier) {
      this.qualifier = qualifier;
      this.isForWarningOnly = false;
   }
}

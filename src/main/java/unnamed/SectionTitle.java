/*
 * Presentation model for a section heading. Equality, hash and string form depend only on its
 * title.
 */
package unnamed;

public final class SectionTitle extends PresentationModel {
   public final String title;

   public SectionTitle(String title) {
      // Rejecting null here lets hashCode call title.hashCode() without a check.
      Intrinsics.checkNotNullParameter(title, "title");
      this.title = title;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean result;
         // Only another SectionTitle can be equal, and only when its title is equal. This matches
         // hashCode, which uses the title alone.
         if (!(other instanceof SectionTitle)) {
            result = false;
         } else {
            SectionTitle that = (SectionTitle) other;
            if (Intrinsics.areEqual(this.title, that.title)) {
               result = true;
            } else {
               result = false;
            }
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      return this.title.hashCode();
   }

   @Override
   public final String toString() {
      // The string form's prefix is the literal UCSectionTitlePM, not this class's name.
      return AdSlotMapper.appendToString(new StringBuilder("UCSectionTitlePM(title="), this.title, ")");
   }
}

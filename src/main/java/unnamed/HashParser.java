/*
 * Parses an "index-restrictionId" string into a ParsedHash, turning the second number into a
 * restriction type through RestrictionTypesCompanion.
 */
package unnamed;

import java.util.List;

public final class HashParser {
   public static ParsedHash parseHash(String hash) {
      try {
         List parts = StringHelpers.split(hash, new String[]{"-"});
         ParsedHash ret = new ParsedHash();
         // Exactly two dash-separated parts are required: "3-1" gives index 3 and restriction id
         // 1, while "3" or "3-1-2" throws InvalidHashException.
         if (parts.size() != 2) {
            throw new InvalidHashException("hash", hash);
         }
         ret.index = Integer.parseInt((String)parts.get(0));
         RestrictionTypesCompanion companion = RestrictionTypes.Companion;
         int restrictionId = Integer.parseInt((String)parts.get(1));
         ret.restrictionType = RestrictionTypesCompanion.toRestrictionType(restrictionId);
         return ret;
      } catch (Throwable thrown) {
         // Any failure, including a NumberFormatException, leaves unwrapped through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

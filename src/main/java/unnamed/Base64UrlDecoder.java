/*
 * Converts a Base64URL string into a string of '0' and '1' characters, six per input character, by
 * looking each character up in a shared table and writing its value in binary. Any exception
 * raised inside the loop is rethrown as one generic invalid-string error.
 */
package unnamed;

import java.util.Map;

public final class Base64UrlDecoder {
   // Turns each Base64URL character into its 6-bit binary form and joins them.
   public static final String decodeBase64UrlToBits(String str) throws Base64UrlException {
      Checks.requireParameter(str, "str");

      String text;
      try {
         String bits = "";
         int index = 0;

         for(int length = str.length(); index < length; ++index) {
            char ch = str.charAt(index);
            Map lookup = (Map)Base64UrlTable.lookup.getValue();
            StringBuilder keyBuilder = new StringBuilder();
            text = keyBuilder.append(ch).toString();
            Integer value = (Integer)lookup.get(text);
            // A character missing from the table is rejected with its index, though the catch
            // below replaces that message with the generic one.
            if (value == null) {
               StringBuilder message = new StringBuilder();
               throw new Base64UrlException(message.append("Invalid value on index ").append(index).toString(), 2);
            }

            int intValue = value.intValue();
            byte radix = 2;
            SerializerLookup.checkRadix(radix);
            text = Integer.toString(intValue, radix);
            Checks.requireValue(text, "toString(...)");
            // Pads each value to six digits: value 5 gives "101", which three leading zeros turn
            // into "000101".
            bits = bits + CollatorProvider.padLeft("0", 6 - text.length()) + text;
         }

         return bits;
      } catch (Exception e) {
         text = "Invalid encoded Base64URL string";
         throw new Base64UrlException(text, false, 2);
      }
   }
}

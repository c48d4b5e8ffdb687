/*
 * Converts between a Bitfield and a string of '0' and '1' characters in which string position p
 * maps to bit index p + 1, so bit indices start at 1. Decoding requires the string length to equal
 * the given length. Encoding writes bits 1 through an end index.
 */
package unnamed;

public final class BitfieldCodec {
    public static Bitfield decodeBitfield(String encoding, Integer length) throws DecodingException {
        if (encoding.length() != length) {
            throw new DecodingException("bitfield encoding length mismatch", false, 2);
        }

        Bitfield bitfield = new Bitfield();

        int bitIndex = 0;

        for (int position = 0; position < encoding.length(); position++) {
            char digit = encoding.charAt(position);
            // bitIndex is incremented before use, so "101" sets bits 1 and 3; any character other
            // than '1' leaves its bit clear.
            bitIndex += 1;
            Bits.Companion.getClass();

            if (digit == '1') {
                bitfield.set(bitIndex);
            }
        }

        bitfield.length = encoding.length();

        return bitfield;
    }

    public static String encodeBitfield(Bitfield value, Integer length) {
        int endIndex;

        // A null length falls back to value.maxIndex as the last bit written.
        if (length != null) {
            endIndex = length;
        } else {
            endIndex = value.maxIndex;
        }

        StringBuilder sb = new StringBuilder();

        // With an end index of 0 or less the loop is skipped and an empty string is returned.
        if (endIndex >= 1) {
            int i = 1;
            while (true) {
                BitsCompanion companion = Bits.Companion;
                boolean bit = value.get(i);
                companion.getClass();
                sb.append(BitsCompanion.toDigit(bit));
                if (i == endIndex) {
                    break;
                } else {
                    i++;
                }
            }
        }

        String result = sb.toString();

        return result;
    }
}

/*
 * Extends Encoder and ExtendedEncoder with a JsonFormat getter and a single-element encoding
 * method.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;

public interface JsonElementEncoder extends Encoder, ExtendedEncoder {
    JsonFormat getFormat();

    void encodeJsonElement(kotlinx.serialization.json.b element);
}

/*
 * Immutable key/value pair whose equality, hash and text form all derive from both strings.
 */
package unnamed;

public final class CustomAttribute extends CustomAttributeBase {

    public final String key;

    public final String value;

    public CustomAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other == this) {
            result = true;
        } else if (other instanceof CustomAttributeBase) {
            CustomAttribute attribute = (CustomAttribute) other;
            // Two attributes are equal only when both key and value match by String.equals.
            result = this.key.equals(attribute.key) && this.value.equals(attribute.value);
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Mixes the key hash with 1000003 before folding in the value hash, so swapping key and
        // value usually changes the result.
        return (this.key.hashCode() ^ 1000003) * 1000003 ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomAttribute{key=" + this.key + ", value=" + this.value + "}";
    }
}

/*
 * Immutable HTTP header name/value pair with value-based equality and a readable string form.
 */
package unnamed;

import android.text.TextUtils;

public final class HttpHeader {

    public final String name;
    public final String value;

    public HttpHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || HttpHeader.class != obj.getClass()) {
            return false;
        }
        HttpHeader other = (HttpHeader) obj;

        // TextUtils.equals compares by content and treats two nulls as equal.
        if (!TextUtils.equals(this.name, other.name) ||
                !TextUtils.equals(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is name hash times 31 plus value hash, so headers equal by content get the same
        // hash.
        int result = this.name.hashCode();
        result = (result * 31) + this.value.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // For example, name Accept with value text/html prints as
        // Header[name=Accept,value=text/html].
        return "Header[" +
                "name=" + this.name +
                "," +
                "value=" + this.value +
                ']';
    }
}

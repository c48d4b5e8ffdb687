/*
 * Wraps a vt1 token so equality and hashing follow the token alone, letting wrappers serve as
 * keys; a ut1 is built once at class load.
 */
package unnamed;

public final class KeyWrapper {
    static {
        ut1 builder = new ut1(0);
        builder.b();
    }

    public final vt1 token;

    public KeyWrapper(vt1 token) {
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyWrapper)) {
            return false;
        }
        KeyWrapper keyWrapper = (KeyWrapper) other;
        return this.token.equals(keyWrapper.token);
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }
}

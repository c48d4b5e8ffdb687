/*
 * Mutable holder for a single string, which is null unless passed to the constructor.
 */
package unnamed;

public final class TextHolder {
    public String text;

    public TextHolder() {
    }

    public TextHolder(String text) {
        this.text = text;
    }
}

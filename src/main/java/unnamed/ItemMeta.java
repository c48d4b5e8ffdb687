package unnamed;

/**
 * A label and value shown next to a purpose card, such as the vendor count.
 */
public final class ItemMeta {
    public final String label;
    public final String value;

    public ItemMeta(String label, String value) {
        this.label = label;
        this.value = value;
    }
}

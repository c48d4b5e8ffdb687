package unnamed;

/**
 * Card content of a purpose together with the value shown next to it.
 */
public final class ItemWrapper implements ToggleData {
    public final PurposeCardContent content;
    public final ItemMeta meta;

    public ItemWrapper(PurposeCardContent content, ItemMeta meta) {
        this.content = content;
        this.meta = meta;
    }
}

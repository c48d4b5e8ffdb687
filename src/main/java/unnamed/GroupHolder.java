package unnamed;

/**
 * One tab of the second consent layer: its title and its content (a VendorListHolder or a
 * ListHolder).
 */
public final class GroupHolder {
    public final String title;
    public final Object content;

    public GroupHolder(String title, Object content) {
        this.title = title;
        this.content = content;
    }
}

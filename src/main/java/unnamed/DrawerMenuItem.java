package unnamed;

/**
 * One row of the side drawer: its title, its icon resource (-1 for none), its row kind and the
 * value the drawer's click handlers switch on. Entries loaded from the menu service keep their
 * source entry in metadata.
 */
public final class DrawerMenuItem {
    public final String name;
    /** Icon resource of the row; -1 hides the icon. */
    public final int ordinal;
    public final ListItemType kind;
    public final int value;
    public MenuItemEntry metadata;

    public DrawerMenuItem(String name, int ordinal, ListItemType kind, int value) {
        this.name = name;
        this.ordinal = ordinal;
        this.kind = kind;
        this.value = value;
    }

    /** The fixed entries pass a trailing 0 that nothing reads. */
    public DrawerMenuItem(String name, int ordinal, ListItemType kind, int value, int unused) {
        this(name, ordinal, kind, value);
    }
}

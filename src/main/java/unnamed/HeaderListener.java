package unnamed;

/** Told when the drawer header changes: the title to show and whether a user is logged in. */
public interface HeaderListener {
    void updateHeader(String title, boolean canLogin);
}

package unnamed;

/**
 * Told when the drawer header changes: the title to show and whether a user is logged in. It is the
 * login handler's listener under another name: a login change gives the user name as the title.
 */
public interface HeaderListener extends LoginStateListener {
    void updateHeader(String title, boolean canLogin);

    @Override
    default void onLoginStateChanged(String username, boolean loggedIn) {
        updateHeader(username, loggedIn);
    }
}

package unnamed;

/**
 * Told by ResultModuleLoginHandler when the result module's login changes: the preferred user name
 * (null without a stored user) and whether a user is logged in.
 */
public interface LoginStateListener {

    void onLoginStateChanged(String username, boolean loggedIn);
}

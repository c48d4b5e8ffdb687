package unnamed;

/**
 * A screen host that can send the user to the login screen, for example after the session ended.
 */
public interface LoginScreenOpener {

    void openLoginScreen();
}

package unnamed;

/**
 * Receives the outcome of the player profile registration check as a result code: 1 when no player
 * profile is known (also when the check fails), 5 once the user has confirmed the dialog telling
 * that a player profile already exists.
 */
public interface PlayerProfileListener {
    void onResult(int result);
}

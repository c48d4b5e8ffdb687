package unnamed;

import java.util.Map;

/**
 * The switch states of one consent card at one moment: the card id and, per switch id, whether it
 * is on (AppHelper.snapshotStates).
 */
public final class CardState {
    public final String id;
    public final Map values;

    public CardState(String id, Map values) {
        this.id = id;
        this.values = values;
    }
}

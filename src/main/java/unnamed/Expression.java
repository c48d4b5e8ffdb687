package unnamed;

/**
 * A built notification with where it goes: its channel (id and shown name) and the id it is
 * posted under, so that a later one with the same id replaces it.
 */
public final class Expression {
    public final Object channelId;
    public final int id;
    public final Object channelName;
    public final Object notification;

    public Expression(Object channelId, int id, Object channelName, Object notification) {
        this.channelId = channelId;
        this.id = id;
        this.channelName = channelName;
        this.notification = notification;
    }
}

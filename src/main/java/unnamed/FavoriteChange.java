package unnamed;

/**
 * A favorite change not yet sent to the server. action: 1 = add, 2 = delete; type: 1 club,
 * 2 team, 3 competition, 4 player.
 */
public final class FavoriteChange {
    public final String id;
    public final int action;
    public final int type;

    public FavoriteChange(String id, int action, int type) {
        this.id = id;
        this.action = action;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FavoriteChange)) {
            return false;
        }
        FavoriteChange change = (FavoriteChange) other;
        return action == change.action && type == change.type && (id == null ? change.id == null : id.equals(change.id));
    }

    @Override
    public int hashCode() {
        return (id == null ? 0 : id.hashCode()) * 31 * 31 + action * 31 + type;
    }
}

package unnamed;

/** One tab of a shared page: the tab id of an entity and its name in a share link. */
public final class ShareRoute {
    public final ShareEntity entity;
    public final int id;
    public final String name;

    public ShareRoute(ShareEntity entity, int id, String name) {
        this.entity = entity;
        this.id = id;
        this.name = name;
    }
}

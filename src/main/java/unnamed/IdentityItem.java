package unnamed;

/**
 * One identifier reported to the identity service: the namespace it belongs to, its value and the
 * kind of namespace ("namespaceId", "integrationCode", "analytics").
 */
public final class IdentityItem {
    public final String namespace;
    public final String value;
    public final String type;

    public IdentityItem(String namespace, String value, String type) {
        this.namespace = namespace;
        this.value = value;
        this.type = type;
    }
}

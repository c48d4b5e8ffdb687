package unnamed;

/**
 * Base of the values a custom entry of a service card can hold.
 */
public abstract class ServiceContent {
    public ServiceContent() {
    }
}

package unnamed;

/**
 * Card content that shows the details of a single service.
 */
public final class DetailsHolder implements ToggleData {
    public final ServiceEntry service;

    public DetailsHolder(ServiceEntry service) {
        this.service = service;
    }
}

package unnamed;

/**
 * Additional information of a service: a text and its details, either may be missing.
 */
public final class ServiceExtraInfo {
    public final String text;
    public final String details;

    public ServiceExtraInfo(String text, String details) {
        this.text = text;
        this.details = details;
    }
}

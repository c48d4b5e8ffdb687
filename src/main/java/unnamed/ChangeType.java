package unnamed;

/**
 * What the image upload service does with the image: its name is the command the service runs.
 */
public enum ChangeType {
    UPLOAD,
    DELETE
}

package unnamed;

/**
 * Outcome of registering or unregistering a tracking extension with the event hub; None means it
 * worked.
 */
public enum ExtensionStatus {
    None,
    InvalidExtensionName,
    DuplicateExtensionName,
    ExtensionInitializationFailure,
    ExtensionNotRegistered
}

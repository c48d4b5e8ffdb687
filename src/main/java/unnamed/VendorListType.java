package unnamed;

/**
 * Which part of the second layer a "more information" link opens.
 */
public enum VendorListType {
    MANAGE_SETTINGS,
    VENDOR_LIST
}

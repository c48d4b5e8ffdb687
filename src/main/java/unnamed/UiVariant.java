package unnamed;

/**
 * How the consent banner is laid out. AdConfigCallback derives it from the placement's layout
 * type by ordinal, and stores the constant's name under "ui_variant".
 */
public enum UiVariant {
    SHEET,
    FULL,
    POPUP_BOTTOM,
    POPUP_CENTER
}

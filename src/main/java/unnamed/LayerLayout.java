package unnamed;

/**
 * How the first consent layer is shown: as a sheet from the bottom or as a popup in the middle.
 */
public enum LayerLayout {
    SHEET,
    POPUP_CENTER
}

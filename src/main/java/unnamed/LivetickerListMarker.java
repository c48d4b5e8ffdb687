package unnamed;

/**
 * Marker interface that adds no members to ListMarkerBase.
 */
public interface LivetickerListMarker extends ListMarkerBase {
}

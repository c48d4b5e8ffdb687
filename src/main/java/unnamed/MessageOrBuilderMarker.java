/*
 * Declares no members of its own; it only extends ListMarkerBase.
 */
package unnamed;

public interface MessageOrBuilderMarker
    extends ListMarkerBase {}

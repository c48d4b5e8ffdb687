/*
 * Adds no behaviour to PlaybackViewBase; its constructor passes all six arguments to the
 * superclass unchanged.
 */
package unnamed;

public final class TrackedPlaybackView extends PlaybackViewBase {
    public TrackedPlaybackView(PlayerSource playerSource, FileItem fileItem, AnnotationSet annotationSet, boolean z, int i, SourceElement sourceElement) {
        super(playerSource, fileItem, annotationSet, z, i, sourceElement);
    }
}

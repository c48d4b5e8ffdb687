/*
 * Joins DeclarationDescriptorLike and StreamSourceMarker into one type without adding members.
 */
package unnamed;

public interface CombinedStreamSource extends DeclarationDescriptorLike, StreamSourceMarker {}

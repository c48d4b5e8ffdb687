/*
 * Marker interface with no members of its own; it only extends PlayerSource.
 */
package unnamed;

public interface ChannelSource extends PlayerSource {
}

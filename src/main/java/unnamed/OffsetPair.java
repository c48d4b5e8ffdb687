/*
 * Mutable holder for an x and a y offset, both zero until assigned.
 */
package unnamed;

public final class OffsetPair implements OffsetProvider {

    public int offsetX;

    public int offsetY;

}

/*
 * Mutable holder that pairs a name with an int version.
 */
package unnamed;

public final class ItemRecord {

    public String name;

    public int version;
}

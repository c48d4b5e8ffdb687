/*
 * Abstract subtype of EntryBase that declares no members of its own.
 */
package unnamed;

public abstract class AbstractBaseEntry extends EntryBase {
}

/*
 * Abstract subclass of BaseItem that declares no members of its own.
 */
package unnamed;

public abstract class AbstractBaseItem extends BaseItem {
}

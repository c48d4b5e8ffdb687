/*
 * Exposes one shared CompanionObject, created once during class initialization.
 */
package unnamed;

public abstract class CompanionHolder {
	public static final CompanionObject Companion = new CompanionObject();
}

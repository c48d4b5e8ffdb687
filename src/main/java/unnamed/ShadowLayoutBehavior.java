/*
 * Final subclass of Strings that adds no members of its own.
 */
package unnamed;

public final class ShadowLayoutBehavior extends Strings {

}

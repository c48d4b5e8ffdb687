/*
 * Abstract test that decides whether a DeclarationName matches.
 */
package unnamed;

public abstract class NameMatcher {
    public abstract boolean matches(DeclarationName name);
}

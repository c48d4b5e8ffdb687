/*
 * Declares a CompetitionMatchItem subclass that adds nothing to its parent.
 */
package unnamed;

public final class BaseStubHolder extends CompetitionMatchItem {
}

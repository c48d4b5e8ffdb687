/*
 * Holds an accepted flag, a title that may be null, and a decisionText that the constructor checks
 * through Checks.checkParameter.
 */
package unnamed;

public final class DecisionResult {
    public final boolean accepted;
    public final String title;
    public final String decisionText;

    public DecisionResult(boolean accepted, String title, String decisionText) {
        Checks.checkParameter(decisionText, "decisionText");
        this.accepted = accepted;
        this.title = title;
        this.decisionText = decisionText;
    }
}

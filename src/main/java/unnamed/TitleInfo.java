package unnamed;

/**
 * The score line of a match: text is what the score view shows; kind 0 is a plain score, kind 1 a
 * text instead of a score (shown smaller, without half-time line), kind 2 a score with a detail
 * line (the special rating).
 */
public final class TitleInfo {
    public final String text;
    public final int kind;
    public final String detail;

    public TitleInfo(String text, int kind, String detail) {
        this.text = text;
        this.kind = kind;
        this.detail = detail;
    }
}

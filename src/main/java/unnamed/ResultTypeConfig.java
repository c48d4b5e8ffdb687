/*
 * Holds an integer result type; the constructor does not store its string argument.
 */
package unnamed;

public final class ResultTypeConfig {
    public static final ResultTypeFactory Companion = new ResultTypeFactory();
    public final int resultType;

    public ResultTypeConfig(String str, int i) {
        this.resultType = i;
    }
}

/*
 * Evaluates the parsed expression against the given holder and handler and returns the result's
 * toString(), or an empty string when the result is null.
 */
package unnamed;

public final class ExpressionStringEvaluator implements StringFormatter {
    public final Expression expression;

    public ExpressionStringEvaluator(String str) {
        this.expression = new Expression(str);
    }

    @Override
    public String format(final TypedHolder typedHolder, final DelegatingHandler delegatingHandler) {
        Object result = this.expression.evaluate(typedHolder, delegatingHandler);
        return result != null ? result.toString() : "";
    }
}

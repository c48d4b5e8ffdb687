/*
 * Single-method contract that takes an Expression and a StringBuilder and answers with a boolean.
 */
package unnamed;

public interface CommandProcessor
{
	public boolean process(Expression expression, StringBuilder stringBuilder);
}

/*
 * Formats a TypedHolder string using a DelegatingHandler of argument values.
 */
package unnamed;

public interface StringFormatter {
	String format(TypedHolder string, DelegatingHandler argumentValues);
}

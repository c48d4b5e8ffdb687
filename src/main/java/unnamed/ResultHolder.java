/*
 * Mutable single-slot holder: one public field that callers read and overwrite.
 */
package unnamed;

public final class ResultHolder
{
	public Object value;
}

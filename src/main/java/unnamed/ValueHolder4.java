/*
 * Holds a single int value that is set once at construction.
 */
package unnamed;

public final class ValueHolder4 {
	public final int value;

	public ValueHolder4(int value) {
		this.value = value;
	}
}

/*
 * Pairs a FragmentCode with an int index; ofIndex builds one holding only the index, with a null
 * descriptor.
 */
package unnamed;

public final class ResultWithIndex
{
	public final FragmentCode descriptor;
	public final int index;
	
	public ResultWithIndex(final FragmentCode descriptor, final int index) {
		this.descriptor = descriptor;
		this.index = index;
	}
	
	public static ResultWithIndex ofIndex(int indexValue) {
		return new ResultWithIndex(null, indexValue);
	}
}

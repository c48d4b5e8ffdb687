/*
 * Wraps a Source and passes 0 to the IndexedBase constructor.
 */
package unnamed;

public final class SourceHolder2 extends IndexedBase {

	public final Source source;

	public SourceHolder2(Source source) {
		super(0);
		this.source = source;
	}
}

/*
 * In depth-first mode the state is a stack of parent iterators. next returns the current element
 * and descends into its children when CHILD_ITERATOR yields a non-empty iterator. Otherwise it
 * pops exhausted iterators, so hasNext sees the next sibling at any level.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Either maps the elements of a {@link TransformingSequence} (kind 0) or walks nested
 * iterators depth first (kind 1).
 */
public final class TreeIterator implements Iterator, ReadOnlyMarker {
	public final int kind;
	public final Object state;
	public Iterator iterator;

	public TreeIterator(SourceIterator source) {
		this.kind = 1;
		this.state = new ArrayList<>();
		this.iterator = source;
	}

	@Override
	public final boolean hasNext() {
		switch (this.kind) {
			case 0:
				return this.iterator.hasNext();
			default:
				return this.iterator.hasNext();
		}
	}

	@Override
	public final Object next() {
		switch (this.kind) {
			case 0:
				return ((TransformingSequence)this.state).transformer.invoke(this.iterator.next());
			default:
				final Object next = this.iterator.next();
				final Iterator children = (Iterator)TreeFunctions.CHILD_ITERATOR.invoke(next);
				final ArrayList stack = (ArrayList)this.state;
				// Example: a source holding only A, whose children are B and C. next gives A and
				// pushes the source; B leaves the child iterator in place. After C, the exhausted
				// child iterator is replaced by the source, which is empty too, so hasNext turns
				// false.
				if (children != null && children.hasNext()) {
					stack.add(this.iterator);
					this.iterator = children;
				} else {
					while (!this.iterator.hasNext() && !stack.isEmpty()) {
						this.iterator = (Iterator)CollectionsKt.last(stack);
						MutableListExtensions.removeLast(stack);
					}
				}
				return next;
		}
	}

	@Override
	public final void remove() {
		switch (this.kind) {
			case 0:
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
			default:
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
		}
	}

	public TreeIterator(TransformingSequence sequence) {
		this.kind = 0;
		this.state = sequence;
		this.iterator = sequence.source.iterator();
	}
}

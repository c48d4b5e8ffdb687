/*
 * Pairs a source sequence with a non-null transformer function; iteration is delegated to a
 * TreeIterator built from this object.
 */
package unnamed;

import java.util.Iterator;

public final class TransformingSequence implements ItemSequence {

  public final ItemSequence source;

  public final Function1 transformer;

  public TransformingSequence(ItemSequence itemSequence, Function1 transformer) {
    Intrinsics.checkNotNullParameter(transformer, "transformer");
    this.source = itemSequence;
    this.transformer = transformer;
  }

  @Override
  public final Iterator iterator() {
    return new TreeIterator(this);
  }
}

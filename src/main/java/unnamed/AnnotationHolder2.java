/*
 * Wraps an AnnotationSet by passing it to BaseNalReader; the two-argument constructor ignores its
 * ValueHint.
 */
package unnamed;

public final class AnnotationHolder2 extends BaseNalReader {
   public AnnotationHolder2(AnnotationSet annotations, ValueHint directives) {
      super(annotations);
   }

   public AnnotationHolder2(AnnotationSet annotations) {
      super(annotations);
   }
}

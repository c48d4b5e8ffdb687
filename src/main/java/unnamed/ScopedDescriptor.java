/*
 * ConstraintSetRoot subclass adding one lazy value shared by all instances, built from
 * DescriptorInitializer.INSTANCE.
 */
package unnamed;

public final class ScopedDescriptor extends ConstraintSetRoot {
   public static final Lazy lazyDescriptor;

   static {
      lazyDescriptor = CoreHelpers.lazy(DescriptorInitializer.INSTANCE);
   }

   public ScopedDescriptor(RootSource source) {
      super(source);
   }
}

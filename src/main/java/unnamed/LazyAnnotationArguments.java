/*
 * Annotation descriptor with no source element whose value arguments are not computed up front.
 * They come from a LazyValue that the resolver components' storage builds with the
 * ANNOTATION_ARGUMENTS computation.
 */
package unnamed;

import java.util.Map;

public final class LazyAnnotationArguments extends AbstractAnnotationDescriptor {
   public final LazyValue argumentsValue;

   public LazyAnnotationArguments(AnnotationElement builtIns, SuccessCallback c) {
      super(Checks.requireNonNull(c, "c"), builtIns, SourceElements.NO_SOURCE);
      LazyStorage storage = ((ResolverComponents)c.components).storage;
      LazyValueFactories computation = LazyValueFactories.ANNOTATION_ARGUMENTS;
      storage.getClass();
      this.argumentsValue = new LazyValue(storage, computation, 0);
   }

   @Override
   public Map getAllValueArguments() {
      // Reads the lazy value through the properties[0] property descriptor and casts the result to
      // a Map.
      return (Map)ByteConstants.getValue(this.argumentsValue, properties[0]);
   }

   /**
    * Single descriptor for the allValueArguments property, keyed by name and JVM getter signature.
    */
   public static final SettingsProvider[] properties = new SettingsProvider[]{
      ClassReferences.factory.property(new PropertyRef(ClassReferences.factory.classOf(LazyAnnotationArguments.class), "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))
   };
}

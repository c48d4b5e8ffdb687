/*
 * Annotation descriptor whose value-argument map is computed lazily through the context's storage
 * manager. The static block builds one property reference for allValueArguments, and the getter
 * passes it together with the stored lazy value to read the map.
 */
package unnamed;

import java.util.Map;

public final class LazyAnnotationDescriptor extends AbstractAnnotationDescriptor {
   public static final SettingsProvider[] PROPERTIES;
   public final LazyStoredValue allValueArgumentsLazy;

   static {
      ReflectionSupport factory = ClassRef.FACTORY;
      KotlinClassRef owner = factory.getOrCreateKotlinClass(LazyAnnotationDescriptor.class);
      PROPERTIES = new SettingsProvider[]{factory.property1(new PropertyRef1(owner, "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
   }

   public LazyAnnotationDescriptor(LazyAnnotationDescriptorInput annotation, JobContext c) {
      super(c, annotation, DescriptorConstants.NONE);
      LockingStorage storageManager = ((DescriptorContext) c.primary).storageManager;
      // The computation is bound to this instance and handed to the lazy value instead of being
      // run in the constructor.
      IndexedLambda computeArguments = new IndexedLambda(this, 15);
      this.allValueArgumentsLazy = new LazyStoredValue(storageManager, computeArguments, 0);
   }

   @Override
   public final Map getAllValueArguments() {
      return (Map) ByteConstants.getLazyValue(this.allValueArgumentsLazy, PROPERTIES[0]);
   }
}

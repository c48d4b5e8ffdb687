/*
 * Builds a JVM-style descriptor for one reflected constructor by rendering each parameter type
 * with DescriptorRenderer.TYPE_RENDERER and wrapping the joined result as "<init>(...)V".
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class ConstructorDescriptor extends CloseableUtils {
   public final Constructor constructor;

   public ConstructorDescriptor(Constructor constructor) {
      super();
      this.constructor = constructor;
   }

   @Override
   public final String getDescriptor() {
      Class[] parameterTypes = this.constructor.getParameterTypes();
      return ArrayStrings.joinToString(parameterTypes, "", "<init>(", ")V", DescriptorRenderer.TYPE_RENDERER, 24);
   }
}

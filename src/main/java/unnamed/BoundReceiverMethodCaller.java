/*
 * Calls a reflected method with some leading arguments fixed at construction. The constructor
 * hands the base class only the generic parameter types that callers still supply. `call` merges
 * the stored components with the caller's arguments and passes them to the inherited `invoke` with
 * a null receiver.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;

public final class BoundReceiverMethodCaller extends MethodInvokerBase implements Invoker {
   /**
    * Prepended to every call's arguments; the array is stored as passed, not copied, so later
    * changes to it affect later calls.
    */
   public final Object[] boundReceiverComponents;

   public BoundReceiverMethodCaller(Method method, Object[] boundReceiverComponents) {
      super(method, false, remainingParameterTypes(method, boundReceiverComponents));
      this.boundReceiverComponents = boundReceiverComponents;
   }

   // Parameter types left after the bound receiver components are skipped
   private static Type[] remainingParameterTypes(Method method, Object[] boundReceiverComponents) {
      Intrinsics.o(method, "method");
      Intrinsics.o(boundReceiverComponents, "boundReceiverComponents");
      // Generic parameter types are used, so the base class sees parameterized signatures rather
      // than erased classes.
      Type[] parameterTypes = method.getGenericParameterTypes();
      Intrinsics.n(parameterTypes, "getGenericParameterTypes(...)");
      return (Type[])((Collection)ArraysKt.j0(boundReceiverComponents.length, (Object[])parameterTypes)).toArray(new Type[0]);
   }

   @Override
   public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
      Intrinsics.o(args, "args");
      // The check runs on the caller's arguments alone, before the bound components are merged in.
      SplineBase.checkArguments(this, args);
      SelectorBuilder builder = new SelectorBuilder(2);
      // Bound components are added first, so they fill the method's leading parameter positions,
      // followed by the caller's arguments.
      builder.add(this.boundReceiverComponents);
      builder.add(args);
      ArrayList<Object> combined = builder.items;
      return this.invoke((Object)null, combined.toArray(new Object[combined.size()]));
   }
}

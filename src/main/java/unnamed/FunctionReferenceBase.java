package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReference;

public abstract class FunctionReferenceBase extends FunctionReference {

  public FunctionReferenceBase(int entity, Object owner, Class kClass, String name, String fullName, int fieldCount) {
    super(entity, owner, kClass, name, fullName, fieldCount);
  }

  /**
   * Passes CallableReference.NO_RECEIVER in place of an owner.
   */
  public FunctionReferenceBase(int entity, Class kClass, String name, String fullName, int fieldCount) {
    this(entity, CallableReference.NO_RECEIVER, kClass, name, fullName, fieldCount);
  }

}

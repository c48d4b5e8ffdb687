/*
 * Base for Kotlin function references. The short constructor builds an unbound reference by
 * passing no receiver.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReference;

public abstract class FunctionReferenceBase extends FunctionReference {

  public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
    super(arity, receiver, owner, name, signature, flags);
  }

  /**
   * Passes CallableReference.NO_RECEIVER in place of a receiver.
   */
  public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
    this(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
  }

}

package unnamed;

public abstract class FunctionReferenceBase extends CallableReferenceImplBase {

  public FunctionReferenceBase(int entity, Object owner, Class kClass, String name, String fullName, int fieldCount) {
    super(entity, owner, kClass, name, fullName, fieldCount);
  }

  /**
   * Passes NoReceiver.INSTANCE in place of an owner.
   */
  public FunctionReferenceBase(int entity, Class kClass, String name, String fullName, int fieldCount) {
    this(entity, NoReceiver.INSTANCE, kClass, name, fullName, fieldCount);
  }

}

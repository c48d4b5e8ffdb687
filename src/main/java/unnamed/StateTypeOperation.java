/*
 * Maps a type to one of its bounds in a TypeCheckState. FIRST (kind 0) returns the lower bound,
 * and SECOND (kind 1) always throws UnsupportedOperationException. THIRD, or any other kind,
 * returns the upper bound. th2.o runs on both arguments first in every case.
 */
package unnamed;

public final class StateTypeOperation extends Operation {
  public static final StateTypeOperation THIRD;
  public static final StateTypeOperation SECOND;
  public static final StateTypeOperation FIRST;

  public final int kind;

  public StateTypeOperation(int kind) {
    super();
    this.kind = kind;
  }

  @Override
  public final SimpleTypeRef apply(final TypeCheckState state, final TypeRef type) {
    switch (this.kind) {
      default: {
        th2.o(state, "state");
        th2.o(type, "type");
        return state.typeSystem.upperBound(type);
      }
      case 1: {
        th2.o(state, "state");
        th2.o(type, "type");
        throw new UnsupportedOperationException("Should not be called");
      }
      case 0: {
        th2.o(state, "state");
        th2.o(type, "type");
        return state.typeSystem.lowerBound(type);
      }
    }
  }

  static {
    FIRST = new StateTypeOperation(0);
    SECOND = new StateTypeOperation(1);
    THIRD = new StateTypeOperation(2);
  }
}

package unnamed;

import android.util.Property;

/** Property for setting and getting the {@link CircularRevealInfo} value of a {@link CircularRevealView}. */
public final class CircularRevealProperty extends Property {
  /**
   * Shared instance. Values passed to set must be CircularRevealInfo.
   */
  public static final CircularRevealProperty CIRCULAR_REVEAL =
      new CircularRevealProperty(CircularRevealInfo.class, "circularReveal");

  public CircularRevealProperty(Class type, String name) {
    super(type, name);
  }

  @Override
  public final Object get(Object view) {
    // Throws ClassCastException if the target is not a CircularRevealView.
    return ((CircularRevealView) view).getRevealInfo();
  }

  @Override
  public final void set(Object view, Object revealInfo) {
    ((CircularRevealView) view).setRevealInfo((CircularRevealInfo) revealInfo);
  }
}

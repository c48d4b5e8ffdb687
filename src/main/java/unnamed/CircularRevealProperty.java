package unnamed;

import android.util.Property;

import com.google.android.material.circularreveal.CircularRevealWidget;

/** Property for setting and getting the {@link CircularRevealWidget.RevealInfo} value of a {@link CircularRevealView}. */
public final class CircularRevealProperty extends Property {
  /**
   * Shared instance. Values passed to set must be CircularRevealWidget.RevealInfo.
   */
  public static final CircularRevealProperty CIRCULAR_REVEAL =
      new CircularRevealProperty(CircularRevealWidget.RevealInfo.class, "circularReveal");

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
    ((CircularRevealView) view).setRevealInfo((CircularRevealWidget.RevealInfo) revealInfo);
  }
}

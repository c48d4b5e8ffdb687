/*
 * Holds mutable static integer resource identifiers for the card view's background and shadow
 * colours.
 */
package unnamed;

public abstract class CardViewColors {
  public static int cardview_dark_background = 0x7f06004b;
  public static int cardview_light_background = 0x7f06004c;
  public static int cardview_shadow_end_color = 0x7f06004d;
  public static int cardview_shadow_start_color = 0x7f06004e;
}

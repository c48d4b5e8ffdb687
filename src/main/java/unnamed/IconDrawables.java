/*
 * Holds mutable static integer resource identifiers for arrow, flip and rotation icons.
 */
package unnamed;

public abstract class IconDrawables {
  public static int ic_arrow_back_24 = 0x7f080218;
  public static int ic_flip_24 = 0x7f080277;
  public static int ic_rotate_left_24 = 0x7f08037e;
  public static int ic_rotate_right_24 = 0x7f08037f;
}

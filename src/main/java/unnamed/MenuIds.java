/*
 * Holds the crop image menu's resource id in a static, non-final field.
 */
package unnamed;

public abstract class MenuIds {
    public static int crop_image_menu = 2131689472;
}

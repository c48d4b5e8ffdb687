/*
 * Holds integer ids for string resources, one public static field per name. The abc_ ids run
 * consecutively from 0x7f130042 to 0x7f13005c in declaration order, and search_menu_title stands
 * apart at 0x7f1306ca. The fields are not final, so code may reassign them at runtime and readers
 * then see the new value.
 */
package unnamed;

/**
 * String resource ids.
 */
public abstract class StringResIds {

    /**
     * Each value must equal the id the app's resource table assigns to the same string; a mismatch
     * makes lookups return another string or throw Resources.NotFoundException.
     */
    public static int abc_action_bar_home_description = 0x7f130042;
    public static int abc_action_bar_up_description = 0x7f130043;
    public static int abc_action_menu_overflow_description = 0x7f130044;
    public static int abc_action_mode_done = 0x7f130045;
    public static int abc_activity_chooser_view_see_all = 0x7f130046;
    public static int abc_activitychooserview_choose_application = 0x7f130047;
    public static int abc_capital_off = 0x7f130048;
    public static int abc_capital_on = 0x7f130049;
    public static int abc_menu_alt_shortcut_label = 0x7f13004a;
    public static int abc_menu_ctrl_shortcut_label = 0x7f13004b;
    public static int abc_menu_delete_shortcut_label = 0x7f13004c;
    public static int abc_menu_enter_shortcut_label = 0x7f13004d;
    public static int abc_menu_function_shortcut_label = 0x7f13004e;
    public static int abc_menu_meta_shortcut_label = 0x7f13004f;
    public static int abc_menu_shift_shortcut_label = 0x7f130050;
    public static int abc_menu_space_shortcut_label = 0x7f130051;
    public static int abc_menu_sym_shortcut_label = 0x7f130052;
    public static int abc_prepend_shortcut_label = 0x7f130053;
    public static int abc_search_hint = 0x7f130054;
    public static int abc_searchview_description_clear = 0x7f130055;
    public static int abc_searchview_description_query = 0x7f130056;
    public static int abc_searchview_description_search = 0x7f130057;
    public static int abc_searchview_description_submit = 0x7f130058;
    public static int abc_searchview_description_voice = 0x7f130059;
    public static int abc_shareactionprovider_share_with = 0x7f13005a;
    public static int abc_shareactionprovider_share_with_application = 0x7f13005b;
    public static int abc_toolbar_collapse_description = 0x7f13005c;
    public static int search_menu_title = 0x7f1306ca;

}

/*
 * Holds two mutable static int resource ids, each referenced by name.
 */
package unnamed;

public abstract class ViewResourceIds {
    public static int view_tree_on_back_pressed_dispatcher_owner = 2131364296;
    public static int report_drawn = 2131363613;

}

package unnamed;

/**
 * Not final, so the value is read at runtime rather than inlined as a constant.
 */
public abstract class ViewTreeIds {
    public static int view_tree_view_model_store_owner = 2131364298;
}

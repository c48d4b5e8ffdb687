package unnamed;

/**
 * Describes the view of a BaseFragment: the layout to inflate and its action button.
 */
public class LayoutConfig {
    public final int layoutId;
    public int buttonId;
    public boolean showButton;

    public LayoutConfig(int layoutId) {
        this.layoutId = layoutId;
    }
}

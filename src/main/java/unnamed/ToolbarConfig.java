package unnamed;

/**
 * Layout description for fragments with a collapsing toolbar.
 */
public class ToolbarConfig extends LayoutConfig {
    public boolean hasTabs;
    public boolean scrollable = true;

    public ToolbarConfig(int layoutId) {
        super(layoutId);
    }
}

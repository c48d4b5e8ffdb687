package unnamed;

import java.util.List;

/**
 * The tabs of the second layer and the index of the tab that opens first.
 */
public final class SecondLayerData {
    public final int initialTabIndex;
    public final List<CategoryResult> tabs;

    public SecondLayerData(int initialTabIndex, List<CategoryResult> tabs) {
        this.initialTabIndex = initialTabIndex;
        this.tabs = tabs;
    }
}

package unnamed;

/**
 * Base of the table pages in the match tabs. The table is filled from the stored entries in
 * loadTable, which is also what refresh does.
 */
public abstract class BaseTableFragment extends BaseFragment2 {

    /**
     * Fills the table from the stored entries.
     */
    public abstract void loadTable();

    /**
     * Called when the stored table data was removed.
     */
    public abstract void onDataCleared();

    @Override
    public void refresh() {
        loadTable();
    }
}

/*
 * Wraps a fragment manager so callers can make its pending transactions run right away.
 */
package unnamed;

public final class FragmentManagerHolder {
    public final androidx.fragment.app.FragmentManager fragmentManager;

    public FragmentManagerHolder(androidx.fragment.app.FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public final void executePendingTransactions() {
        this.fragmentManager.executePendingTransactions();
    }
}

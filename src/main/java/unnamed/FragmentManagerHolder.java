package unnamed;

public final class FragmentManagerHolder {
    public final androidx.fragment.app.m fragmentManager;

    public FragmentManagerHolder(androidx.fragment.app.m fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Delegates entirely to the wrapped manager; this holder keeps no state of its own.
     */
    public final void executePendingTransactions() {
        this.fragmentManager.B.K();
    }
}

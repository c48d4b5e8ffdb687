package unnamed;

/**
 * Tag holder of a substitute's row in the match line-up list; the bench rows use their own view
 * type, so their views are recycled apart from the starters' rows.
 */
public final class BenchPlayerRowHolder extends PlayerRowHolder {
    public BenchPlayerRowHolder(PlayerRowBinding binding) {
        super(binding);
    }
}

package unnamed;

/**
 * An activity that hosts the result module's screens.
 */
public interface FragmentHost {
}

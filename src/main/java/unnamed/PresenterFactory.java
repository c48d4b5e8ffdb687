/*
 * Single-method factory that creates a Presenter from a ChipCheckedStateTracker.
 */
package unnamed;

public interface PresenterFactory {
   Presenter create(ChipCheckedStateTracker tracker);
}

/*
 * Declares paired calls that register and unregister a LayoutObserver.
 */
package unnamed;

public interface WindowLayoutListener
{
    void registerLayoutListener(LayoutObserver observer);

    void unregisterLayoutListener(LayoutObserver observer);
}

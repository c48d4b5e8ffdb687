/*
 * An action handler whose dispatch does nothing; the constructor only forwards the binding.
 */
package unnamed;

public final class NoOpRenderer extends ActionHandler {
    @Override
    public void dispatch() {
    }

    public NoOpRenderer(final MatchRowBinding matchRowBinding) {
        super(matchRowBinding);
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A switch state that can be changed; the listener hears every change.
 */
public final class MutableToggleState implements ToggleState {
    private boolean currentState;
    public Function1 listener;

    public MutableToggleState(boolean initialValue) {
        this.currentState = initialValue;
    }

    @Override
    public Boolean getCurrentState() {
        return Boolean.valueOf(currentState);
    }

    public void setCurrentState(boolean value) {
        this.currentState = value;
        if (listener != null) {
            listener.invoke(Boolean.valueOf(value));
        }
    }
}

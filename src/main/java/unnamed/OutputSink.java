package unnamed;

/** Receives the enabled state (1 enabled) of an action button. */
public interface OutputSink {
    void setButtonEnabled(int state);
}

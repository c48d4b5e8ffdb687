package unnamed;

/** Turns signal entities into requests; cancelled entities are reported too. */
public interface SignalSource {
    void buildSignalRequest(SignalEntity entity, ActionAdapter adapter);

    void onCancel(SignalEntity signalEntity);
}

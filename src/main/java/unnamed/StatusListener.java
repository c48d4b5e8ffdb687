package unnamed;

/** Told by FieldGroupValidator when the group's status changes: 1 valid, 2 not valid. */
public interface StatusListener {
    void onStatusChanged(int status);
}

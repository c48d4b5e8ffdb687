package unnamed;

/**
 * The token of one started run of a work spec; WorkRecordStore keeps one per WorkKey until the
 * run is stopped.
 */
public final class WorkRecord {
    public final WorkKey id;

    public WorkRecord(WorkKey id) {
        this.id = id;
    }
}

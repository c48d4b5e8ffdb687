package unnamed;

public final class DataRecord {
    public final int kind;

    /**
     * Shallow copy: parent refers to the same DataRecord as the source.
     */
    public DataRecord(DataRecord dataRecord) {
        this.kind = dataRecord.kind;
        this.title = dataRecord.title;
        this.subtitle = dataRecord.subtitle;
        this.url = dataRecord.url;
        this.label = dataRecord.label;
        this.parent = dataRecord.parent;
    }

    public String title;
    public String subtitle;
    public String url;
    public String label;
    public DataRecord parent;

    public DataRecord(int kind) {
        this.kind = kind;
    }
}

package unnamed;

public final class DataRecord {
    public final int kind;

    /**
     * Shallow copy: parentEnvironment refers to the same DataRecord as the source.
     */
    public DataRecord(DataRecord dataRecord) {
        this.kind = dataRecord.kind;
        this.apiBaseUrl = dataRecord.apiBaseUrl;
        this.clientId = dataRecord.clientId;
        this.callbackUrl = dataRecord.callbackUrl;
        this.redirectUrl = dataRecord.redirectUrl;
        this.parentEnvironment = dataRecord.parentEnvironment;
        this.serverClientId = dataRecord.serverClientId;
    }

    public String apiBaseUrl;
    public String clientId;
    public String callbackUrl;
    public String redirectUrl;
    public DataRecord parentEnvironment;
    /** Server client id for the Google sign-in; when empty, the login offers no Google sign-in. */
    public String serverClientId;

    public DataRecord(int kind) {
        this.kind = kind;
    }
}

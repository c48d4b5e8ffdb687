package unnamed;

/**
 * A playback error reduced to the error code and sub-error code reported to the platform's media
 * metrics. kind tells which reporter built it (4 is the playback error mapping); flags is unused.
 */
public final class ErrorInfo {
    public final int errorCode;
    public final int subErrorCode;
    public final int kind;

    public ErrorInfo(int errorCode, int subErrorCode, int kind, byte flags) {
        this.errorCode = errorCode;
        this.subErrorCode = subErrorCode;
        this.kind = kind;
    }
}

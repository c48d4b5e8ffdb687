package unnamed;

import java.util.Objects;

/**
 * Identifies the work spec a run belongs to; keys with equal ids are the same key.
 */
public final class WorkKey {
    public final String workSpecId;

    public WorkKey(String workSpecId) {
        this.workSpecId = workSpecId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkKey && Objects.equals(workSpecId, ((WorkKey) other).workSpecId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(workSpecId);
    }
}

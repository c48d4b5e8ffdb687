package unnamed;

/**
 * Collects a process's details. setFlags records which primitive values were set: 1 pid,
 * 2 importance, 4 defaultProcess; build fails unless all of them and the name are set.
 */
public final class ProcessInfoBuilder {
    public String processName;
    public int pid;
    public int importance;
    public boolean defaultProcess;
    public byte setFlags;

    public ProcessInfoImpl build() {
        if (setFlags == 7 && processName != null) {
            return new ProcessInfoImpl(processName, pid, importance, defaultProcess);
        }
        StringBuilder missing = new StringBuilder();
        if (processName == null) {
            missing.append(" processName");
        }
        if ((setFlags & 1) == 0) {
            missing.append(" pid");
        }
        if ((setFlags & 2) == 0) {
            missing.append(" importance");
        }
        if ((setFlags & 4) == 0) {
            missing.append(" defaultProcess");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}

package unnamed;

/**
 * A process's name, pid and importance, and whether it is the app's default (main) process.
 */
public final class ProcessInfoImpl extends ProcessInfo {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    public ProcessInfoImpl(String processName, int pid, int importance, boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }

    @Override
    public String toString() {
        return "ProcessDetails{processName=" + processName + ", pid=" + pid + ", importance=" + importance
                + ", defaultProcess=" + defaultProcess + "}";
    }
}

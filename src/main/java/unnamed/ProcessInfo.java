package unnamed;

/**
 * Details of one running process of this app, as listed by KotlinTypeContext.getProcessesForUid.
 */
public abstract class ProcessInfo {
}

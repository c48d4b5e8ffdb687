package unnamed;

/**
 * Marks an application that runs the liveticker event queue job: the network receiver enqueues the
 * job only when the application context implements this.
 */
public interface JobQueueApplication {
}

package unnamed;

/**
 * A payload paired with a priority; instances are ordered by priority.
 */
public final class PrioritizedPayload implements Comparable {

	public final int priority;
	public final PayloadItem payload;

	public PrioritizedPayload(int priority, PayloadItem payload) {
		this.priority = priority;
		this.payload = payload;
	}

	@Override
	public final int compareTo(Object obj) {
		PrioritizedPayload that = (PrioritizedPayload) obj;
		// Ascending order, so lower priority values sort first. Comparing with another type throws
		// ClassCastException.
		return Integer.valueOf(this.priority).compareTo(that.priority);
	}
}

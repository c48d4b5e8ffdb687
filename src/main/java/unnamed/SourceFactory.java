package unnamed;

/** Creates the source factory for a member in a context, or null when there is none. */
public interface SourceFactory {
    SourceFactory createSource(ComponentContext context, MemberName name);
}

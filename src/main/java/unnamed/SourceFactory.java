package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;

/** Creates the source factory for a member in a context, or null when there is none. */
public interface SourceFactory {
    SourceFactory createSource(ClassId context, Name name);
}

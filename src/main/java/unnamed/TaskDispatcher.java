package unnamed;

import java.util.ArrayList;

/** Hands the routes from a source on to a target. */
public interface TaskDispatcher {
    void dispatch(TaskSource source, TaskTarget destination, ArrayList routes);
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The controller id block under the last group: its title and description, the id, and the action
 * that copies the id.
 */
public final class ControllerGroupInfo {
    public final String title;
    public final String description;
    public final String controllerId;
    public final Function0 onCopy;

    public ControllerGroupInfo(String title, String description, String controllerId, Function0 onCopy) {
        this.title = title;
        this.description = description;
        this.controllerId = controllerId;
        this.onCopy = onCopy;
    }
}

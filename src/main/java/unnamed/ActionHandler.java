/*
 * Base for actions tied to one MatchRowBinding; subclasses implement dispatch.
 */
package unnamed;

public abstract class ActionHandler {
    public final MatchRowBinding owner;

    public ActionHandler(MatchRowBinding owner) {
        this.owner = owner;
    }

    public abstract void dispatch();
}

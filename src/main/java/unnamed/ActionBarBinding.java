package unnamed;

import de.galveno.FussballDE.global.views.ActionBar;

/**
 * Binding of a screen's included action bar: the include's root is the ActionBar view itself.
 */
public final class ActionBarBinding {
    public final ActionBar root;
    public final int kind;
    public final ActionBar actionBar;

    public ActionBarBinding(ActionBar root, int kind, ActionBar actionBar) {
        this.root = root;
        this.kind = kind;
        this.actionBar = actionBar;
    }
}

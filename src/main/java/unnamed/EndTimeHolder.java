package unnamed;

import de.galveno.FussballDE.global.views.HeaderTextView;

/** Views of the full-time row of the match history. */
public final class EndTimeHolder {
    public HeaderTextView headerText;
}

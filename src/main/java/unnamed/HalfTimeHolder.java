package unnamed;

import de.galveno.FussballDE.global.views.HeaderTextView;

/** Views of the half-time row of the match history. */
public final class HalfTimeHolder {
    public HeaderTextView headerText;
}

package unnamed;

import de.galveno.FussballDE.global.views.HeaderTextView;

/**
 * Holds one public HeaderTextView reference, null until assigned.
 */
public final class HeaderHolder3 {

    public HeaderTextView headerTextView;
}

/*
 * Holds one public, mutable HeaderTextView reference, null until outside code assigns it.
 */
package unnamed;

import de.galveno.FussballDE.global.views.HeaderTextView;

public final class HistoryHeaderHolder {

    public HeaderTextView headerTextView;
}

package unnamed;

import de.galveno.FussballDE.global.views.StandardTextView;

/** View tag of the lineup's coach row (match_lineup_coach); only the name changes per bind. */
public final class CoachHolder {
    public StandardTextView name;
}

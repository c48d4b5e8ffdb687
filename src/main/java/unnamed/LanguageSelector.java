package unnamed;

import java.util.List;

/**
 * The languages offered in the second layer header and the one selected.
 */
public final class LanguageSelector {
    public final List options;
    public final LanguageOption selected;

    public LanguageSelector(List options, LanguageOption selected) {
        this.options = options;
        this.selected = selected;
    }
}

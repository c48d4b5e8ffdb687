package unnamed;

import java.util.List;

/**
 * The footer of a consent layer: the optional "powered by" line, the buttons in rows and as one
 * flat list, and the value the opt-out toggle starts with (accept).
 */
public final class FooterSettings {
    public final PoweredByLabel poweredBy;
    public final boolean accept;
    public final List buttonRows;
    public final List buttons;

    public FooterSettings(PoweredByLabel poweredBy, List buttonRows, List buttons) {
        this(poweredBy, false, buttonRows, buttons);
    }

    public FooterSettings(PoweredByLabel poweredBy, boolean accept, List buttonRows, List buttons) {
        this.poweredBy = poweredBy;
        this.accept = accept;
        this.buttonRows = buttonRows;
        this.buttons = buttons;
    }
}

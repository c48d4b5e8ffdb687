/*
 * Carries a cancellation reason as id, name, short name and seven boolean flags that the caller
 * passes in, unlike AppMatchCancellationReason, which derives its predicates from the id. Nothing
 * here checks the flags against typeId or against each other, so any number of them, including
 * none or several, can be true at once. The is* accessors keep the same method names as the
 * id-based class, so callers can switch between the two without renaming calls.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppMatchCancellationReason1")
public class AppMatchCancellationReason1 implements Serializable {
    /**
     * typeId is the only final field, but no member of this class writes any field after the
     * constructor, so the whole object stays as constructed.
     */
    @JsonInfo(descriptionKey = "portalapp.AppMatchCancellationReason1_typeId")
    private final Integer typeId;
    @JsonInfo(descriptionKey = "portalapp.AppMatchCancellationReason1_name")
    private String name;
    @JsonInfo(descriptionKey = "portalapp.AppMatchCancellationReason1_shortName")
    private String shortName;
    @JsonInfo(descriptionKey = "portalapp.AppMatchCancellationReason1_cancelledByManager")
    private boolean cancelledByManager;
    @JsonInfo(descriptionKey = "portalapp.AppMatchCancellationReason1_cancelled")
    private boolean cancelled;
    @JsonInfo(descriptionKey = "portalapp.AppMatchCancellationReason1_nonAppearanceBoth")
    private boolean nonAppearanceBoth;
    @JsonInfo(descriptionKey = "portalapp.AppMatchCancellationReason1_aborted")
    private boolean aborted;
    @JsonInfo(descriptionKey = "portalapp.AppMatchCancellationReason1_annulled")
    private boolean annulled;
    @JsonInfo(descriptionKey = "portalapp.AppMatchCancellationReason1_nonAppearanceHome")
    private boolean nonAppearanceHome;
    @JsonInfo(descriptionKey = "portalapp.AppMatchCancellationReason1_nonAppearanceGuest")
    private boolean nonAppearanceGuest;

    /**
     * The seven booleans are positional and all the same type, so two swapped arguments still
     * compile and silently set the wrong flag; their order follows ids 1 to 7 of
     * AppMatchCancellationReason (manager, cancelled, both, aborted, annulled, home, guest).
     */
    public AppMatchCancellationReason1(
            Integer typeId,
            String name,
            String shortName,
            boolean cancelledByManager,
            boolean cancelled,
            boolean nonAppearanceBoth,
            boolean aborted,
            boolean annulled,
            boolean nonAppearanceHome,
            boolean nonAppearanceGuest) {

        this.typeId = typeId;
        this.name = name;
        this.shortName = shortName;
        this.cancelledByManager = cancelledByManager;
        this.cancelled = cancelled;
        this.nonAppearanceBoth = nonAppearanceBoth;
        this.aborted = aborted;
        this.annulled = annulled;
        this.nonAppearanceHome = nonAppearanceHome;
        this.nonAppearanceGuest = nonAppearanceGuest;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public boolean isAborted() {
        return aborted;
    }

    public boolean isAnnulled() {
        return annulled;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public boolean isCancelledByManager() {
        return cancelledByManager;
    }

    /**
     * The accessor spells Nonappearance with a lower-case a while the field uses nonAppearance;
     * the method name matches AppMatchCancellationReason, not the field.
     */
    public boolean isNonappearanceBoth() {
        return nonAppearanceBoth;
    }

    public boolean isNonappearanceGuest() {
        return nonAppearanceGuest;
    }

    public boolean isNonappearanceHome() {
        return nonAppearanceHome;
    }
}

/*
 * Mutable value holder for one consent decision: an id with two nullable Boolean flags, compared,
 * hashed and printed by all three fields.
 */
package unnamed;

public final class TcfConsentDecision implements ConsentDecision {

    /**
     * Either flag may be null, and a null flag hashes as 0.
     */
    public Boolean consent;
    public int id;
    public Boolean legitimateInterestConsent;

    @Override
    public final Boolean getLegitimateInterestConsent() {
        return this.legitimateInterestConsent;
    }

    @Override
    public final Boolean getConsent() {
        return this.consent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TcfConsentDecision) {
            TcfConsentDecision tcfConsentDecision = (TcfConsentDecision) obj;

            Boolean bool = this.consent;
            Boolean bool2 = tcfConsentDecision.consent;
            // Fields are compared in order: consent, then id, then legitimateInterestConsent. The
            // first difference returns false.
            if (th2.d(bool, bool2)) {
                int i = this.id;
                int i2 = tcfConsentDecision.id;
                if (i == i2) {
                    Boolean bool3 = this.legitimateInterestConsent;
                    Boolean bool4 = tcfConsentDecision.legitimateInterestConsent;
                    if (th2.d(bool3, bool4)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        int i;

        // The fields are public and mutable, so changing one while the object is in a hash set or
        // used as a map key makes it unfindable there.
        Boolean bool = this.consent;
        if (bool == null) {
            i = 0;
        } else {
            i = bool.hashCode();
        }

        // Example: consent TRUE (hash 1231), id 7 and legitimateInterestConsent null give (1231·31
        // + 7)·31 + 0 = 1,183,208.
        int result = ((i * 31) + this.id) * 31;
        Boolean bool2 = this.legitimateInterestConsent;
        int hash;
        if (bool2 == null) {
            hash = 0;
        } else {
            hash = bool2.hashCode();
        }

        return result + hash;
    }

    @Override
    public final String toString() {
        String string = "TCFConsentDecision(consent=" + this.consent + ", id=" + this.id + ", legitimateInterestConsent=" + this.legitimateInterestConsent + ")";
        return string;
    }
}

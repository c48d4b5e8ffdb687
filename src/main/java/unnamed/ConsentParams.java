/*
 * Immutable value holder for a context and two consent flags, with value equality: two instances
 * are equal only when the contexts are equal and both flags match. The context must be non-null,
 * since equals and hashCode call methods on it.
 */
package unnamed;

import android.content.Context;

public final class ConsentParams {
    public final Context context;
    public final boolean optOutValue;
    public final boolean sendCurrentData;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentParams)) {
            return false;
        }
        ConsentParams consentParams = (ConsentParams) obj;
        if (!this.context.equals(consentParams.context) || this.optOutValue != consentParams.optOutValue || this.sendCurrentData != consentParams.sendCurrentData) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the multiply-by-31 pattern with 1231 for true and 1237 for false, so a context hash
        // h with both flags true gives (h*31+1231)*31+1231.
        return (((this.context.hashCode() * 31) + (this.optOutValue ? 1231 : 1237)) * 31) + (this.sendCurrentData ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Params(context=" + this.context + ", optOutValue=" + this.optOutValue + ", sendCurrentData=" + this.sendCurrentData + ")";
    }

    public ConsentParams(Context context, boolean optOutValue, boolean sendCurrentData) {
        this.context = context;
        this.optOutValue = optOutValue;
        this.sendCurrentData = sendCurrentData;
    }
}

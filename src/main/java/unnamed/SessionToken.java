/*
 * Identifies a Custom Tabs session by a PendingIntent, a callback, or both, and the constructor
 * rejects a token with neither. Equality and hashing use the PendingIntent when one is present.
 * Otherwise they use the IBinder returned by the callback's asBinder, so two tokens whose
 * callbacks return the same binder compare equal.
 */
package unnamed;

import android.support.customtabs.ICustomTabsCallback;
import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;

public final class SessionToken {
    public final PendingIntent pendingIntent;
    public final ICustomTabsCallback sessionCallback;

    public SessionToken(ICustomTabsCallback sessionCallback, PendingIntent pendingIntent) {
        if (sessionCallback == null && pendingIntent == null) {
            throw new IllegalStateException("CustomTabsSessionToken must have either a session id or a callback (or both).");
        } else {
            this.sessionCallback = sessionCallback;
            this.pendingIntent = pendingIntent;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SessionToken)) {
            return false;
        } else {
            SessionToken sessionToken = (SessionToken) obj;
            // A token with a PendingIntent never equals one without, even when their callbacks
            // share a binder.
            if ((sessionToken.pendingIntent == null) != (pendingIntent == null)) {
                return false;
            } else {
                if (pendingIntent != null) {
                    return pendingIntent.equals(sessionToken.pendingIntent);
                } else if (sessionCallback == null) {
                    // The constructor requires a callback whenever the PendingIntent is null, and
                    // both fields are final. These throws are therefore not reached for
                    // constructed tokens.
                    throw new IllegalStateException("CustomTabSessionToken must have valid binder or pending session");
                } else {
                    IBinder binder = ((IInterface) sessionCallback).asBinder();
                    if (sessionToken.sessionCallback == null) {
                        throw new IllegalStateException("CustomTabSessionToken must have valid binder or pending session");
                    }
                    return binder.equals(((IInterface) sessionToken.sessionCallback).asBinder());
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same key as equals, so equal tokens give equal hash codes.
        if (pendingIntent != null) {
            return pendingIntent.hashCode();
        }
        if (sessionCallback == null) {
            throw new IllegalStateException("CustomTabSessionToken must have valid binder or pending session");
        }
        return ((IInterface) sessionCallback).asBinder().hashCode();
    }
}

// Stand-in for the Adobe Experience Platform Mobile SDK, which no registry serves: one identifier of the visitor.
package com.adobe.marketing.mobile;

public final class VisitorID {
    public final String idOrigin;
    public final String idType;
    public final String id;
    public final AuthenticationState authenticationState;

    public VisitorID(String idOrigin, String idType, String id, AuthenticationState authenticationState) {
        this.idOrigin = idOrigin;
        this.idType = idType;
        this.id = id;
        this.authenticationState = authenticationState;
    }

    public enum AuthenticationState {
        UNKNOWN,
        AUTHENTICATED,
        LOGGED_OUT;

        /** The state stored as number n (its position); any other number gives UNKNOWN. */
        public static AuthenticationState fromInteger(int n) {
            AuthenticationState[] states = values();
            return n >= 0 && n < states.length ? states[n] : UNKNOWN;
        }
    }
}

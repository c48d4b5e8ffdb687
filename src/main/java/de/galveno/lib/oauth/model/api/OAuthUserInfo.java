/*
 * Mutable user profile from the OAuth user-info response, holding identity, name and email fields,
 * an optional numeric provider and an optional federated identity. DFBAccountData reads the
 * numeric provider first. It only falls back to FederatedIdentity.provider_name when that provider
 * is null. The constructor never sets federated_identity, so it stays null until
 * setFederated_identity is called.
 */
package de.galveno.lib.oauth.model.api;

public class OAuthUserInfo {
    private String sub;
    private String dfbnet_person_id;
    private String name;
    private String preferred_username;
    private String given_name;
    private String family_name;
    private String email;
    /**
     * A boxed Integer so that null can mean "no provider"; that null is what sends DFBAccountData
     * to the federated-name fallback.
     */
    private Integer provider;
    /**
     * Null unless it is set through the setter.
     */
    private FederatedIdentity federated_identity;

    public String getDfbnet_person_id() {
        return dfbnet_person_id;
    }

    public String getEmail() {
        return email;
    }

    public String getFamily_name() {
        return family_name;
    }

    public FederatedIdentity getFederated_identity() {
        return federated_identity;
    }

    public String getGiven_name() {
        return given_name;
    }

    public String getName() {
        return name;
    }

    public String getPreferred_username() {
        return preferred_username;
    }

    public Integer getProvider() {
        return provider;
    }

    public String getSub() {
        return sub;
    }

    /**
     * Takes every field except federated_identity.
     */
    public OAuthUserInfo(String sub, String dfbnet_person_id, String name, String preferred_username, String given_name,
                         String family_name, String email, Integer provider) {
        this.sub = sub;
        this.dfbnet_person_id = dfbnet_person_id;
        this.name = name;
        this.preferred_username = preferred_username;
        this.given_name = given_name;
        this.family_name = family_name;
        this.email = email;
        this.provider = provider;
    }

    public void setDfbnet_person_id(String dfbnet_person_id) {
        this.dfbnet_person_id = dfbnet_person_id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFamily_name(String family_name) {
        this.family_name = family_name;
    }

    public void setFederated_identity(FederatedIdentity federated_identity) {
        this.federated_identity = federated_identity;
    }

    public void setGiven_name(String given_name) {
        this.given_name = given_name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPreferred_username(String preferred_username) {
        this.preferred_username = preferred_username;
    }

    /**
     * Passing null here makes account mapping use the federated identity name instead.
     */
    public void setProvider(Integer provider) {
        this.provider = provider;
    }

    public void setSub(String sub) {
        this.sub = sub;
    }

    /**
     * A non-static inner class, so each instance needs an enclosing OAuthUserInfo to be created.
     */
    public class FederatedIdentity {
        private String user_id;
        private String provider_name;

        /**
         * DFBAccountData compares this value exactly against a fixed set of names.
         */
        public String getProvider_name() {
            return provider_name;
        }

        public String getUser_id() {
            return user_id;
        }

        public FederatedIdentity(String user_id, String provider_name) {
            this.user_id = user_id;
            this.provider_name = provider_name;
        }

        public void setProvider_name(String provider_name) {
            this.provider_name = provider_name;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }

}

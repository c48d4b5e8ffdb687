/*
 * Mutable holder for an imprint entry made of a type, a display name and a URL, with a constructor
 * plus a getter and setter for each field.
 */
package de.galveno.lib.oauth.model.api;

public class OAuthImprint {
    private String imprintType;
    private String name;
    private String url;

    /**
     * No argument is checked, so any field may start out null.
     */
    public OAuthImprint(String imprintType, String name, String url) {
        this.imprintType = imprintType;
        this.name = name;
        this.url = url;
    }

    public String getImprintType() {
        return imprintType;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public void setImprintType(String imprintType) {
        this.imprintType = imprintType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

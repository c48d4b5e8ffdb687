/*
 * Holds one club's data as a serializable value whose identity is its id alone. equals and
 * hashCode look only at id, so two instances with the same id but different names or contact data
 * compare equal and collide in hash-based collections. The id, name, association and logoPrivate
 * flag are fixed at construction. The logo URL, color, url, email, address, number and contact can
 * be changed later through setters. Of these, the logo URL, color, url, email and contact carry
 * @JsonNullable.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.Objects;

@JsonInfo(descriptionKey = "portalapp.AppClub")
public final class AppClub implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppClub_clubLogoUrl")
    @JsonNullable
    private String clubLogoUrl;

    @JsonInfo(descriptionKey = "portalapp.AppClub_id")
    private final String id;

    @JsonInfo(descriptionKey = "portalapp.AppClub_name")
    private final String name;

    @JsonInfo(descriptionKey = "portalapp.AppClub_color")
    @JsonNullable
    private String color;

    @JsonInfo(descriptionKey = "portalapp.AppClub_url")
    @JsonNullable
    private String url;

    @JsonInfo(descriptionKey = "portalapp.AppClub_email")
    @JsonNullable
    private String email;

    @JsonInfo(descriptionKey = "portalapp.AppClub_address")
    private String address;

    @JsonInfo(descriptionKey = "portalapp.AppClub_number")
    private String number;

    @JsonInfo(descriptionKey = "portalapp.AppClub_contact")
    @JsonNullable
    private String contact;

    @JsonInfo(descriptionKey = "portalapp.AppClub_association")
    private final AppAssociation association;

    @JsonInfo(descriptionKey = "portalapp.AppClub_logoPrivate")
    private final boolean logoPrivate;



    /**
     * Arguments follow the field declaration order and none is checked. A null id is therefore
     * stored as is, and hashCode later returns 0 for it.
     */
    public AppClub(String clubLogoUrl, String id, String name, String color, String url, String email, String address, String number, String contact, AppAssociation association, boolean logoPrivate) {
        this.clubLogoUrl = clubLogoUrl;
        this.id = id;
        this.name = name;
        this.color = color;
        this.url = url;
        this.email = email;
        this.address = address;
        this.number = number;
        this.contact = contact;
        this.association = association;
        this.logoPrivate = logoPrivate;
    }

    @Override
    public boolean equals(Object o) {
        if (o != null) {
            // Compares exact runtime classes rather than using instanceof, so only objects whose
            // class is exactly AppClub can match; the class is final, so no subclass exists to be
            // excluded.
            Class c = o.getClass();
            if (AppClub.class == c) {
                // Objects.equals treats two null ids as equal, so two clubs both built with a null
                // id compare equal whatever their other fields hold.
                return Objects.equals(getId(), ((AppClub) o).getId());
            }
        }
        return false;
    }

    public String getAddress() {
        return address;
    }

    public AppAssociation getAssociation() {
        return association;
    }

    public String getClubLogoUrl() {
        return clubLogoUrl;
    }

    public String getColor() {
        return color;
    }

    public String getContact() {
        return contact;
    }

    public String getEmail() {
        return email;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int hashCode() {
        // Mirrors equals, which keeps the rule that equal objects share a hash. A null id hashes
        // to 0, and any two clubs with the same id hash alike regardless of name or contact data.
        return getId() != null ? getId().hashCode() : 0;
    }

    public boolean isLogoPrivate() {
        return logoPrivate;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setClubLogoUrl(String clubLogoUrl) {
        this.clubLogoUrl = clubLogoUrl;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}

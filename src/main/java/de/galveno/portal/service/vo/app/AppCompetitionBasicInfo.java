/*
 * Pairs a competition compound id with its name and gives the pair value semantics. equals,
 * hashCode and toString all use exactly these two fields, so two instances built from the same id
 * and name count as the same key in a hash set or map.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.Objects;

@JsonInfo(descriptionKey = "portalapp.AppCompetitionBasicInfo")
public class AppCompetitionBasicInfo
    implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionBasicInfo_compoundId")
    private String compoundId;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionBasicInfo_name")
    private String name;

    /**
     * @param compoundId
     * @param name
     */
    public AppCompetitionBasicInfo(String compoundId, String name) {
        super();
        this.compoundId = compoundId;
        this.name = name;
    }

    /**
     * Null fields compare equal to null fields, and the getClass test keeps subclasses from ever
     * equalling this class. Example: ("A","Cup") equals ("A","Cup") but not ("A","League"), and
     * hashCode hashes the same two fields to match.
     */
    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        if (getClass() != obj.getClass()) {
            return false;
        }

        AppCompetitionBasicInfo other = (AppCompetitionBasicInfo) obj;

        return Objects.equals(compoundId, other.compoundId) && Objects.equals(name, other.name);
    }

    /**
     * @return the compoundId
     */
    public String getCompoundId() {
        return compoundId;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        return Objects.hash(compoundId, name);
    }

    @Override
    public String toString() {
        return "AppCompetitionBasicInfo [compoundId=" + compoundId + ", name=" + name + "]";
    }

}

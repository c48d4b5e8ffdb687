/*
 * Rating type carrying an id, three names and six boolean flags that the caller supplies, unlike
 * AppMatchRatingType, which derives its predicates from the id. Equality, hashing and toString use
 * only typeId, so two instances with the same id but different names or flags count as equal and
 * collapse to one entry in a hash set. The flags are not checked against the id or against each
 * other.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppMatchRatingType1")
public class AppMatchRatingType1 implements Serializable {

    /**
     * Filled from an int constructor argument by autoboxing, so it is never null; this lets
     * equals, hashCode and toString use it without a null check.
     */
    @JsonInfo(descriptionKey = "portalapp.AppMatchRatingType1_typeId")
    private final Integer typeId;
    @JsonInfo(descriptionKey = "portalapp.AppMatchRatingType1_name")
    private String name;
    @JsonInfo(descriptionKey = "portalapp.AppMatchRatingType1_shortName")
    private String shortName;
    @JsonInfo(descriptionKey = "portalapp.AppMatchRatingType1_simpleName")
    private String simpleName;
    @JsonInfo(descriptionKey = "portalapp.AppMatchRatingType1_normal")
    private boolean normal;
    @JsonInfo(descriptionKey = "portalapp.AppMatchRatingType1_judgement")
    private boolean judgement;
    @JsonInfo(descriptionKey = "portalapp.AppMatchRatingType1_administrativeDecision")
    private boolean administrativeDecision;
    @JsonInfo(descriptionKey = "portalapp.AppMatchRatingType1_matchAuthority")
    private boolean matchAuthority;
    @JsonInfo(descriptionKey = "portalapp.AppMatchRatingType1_testMatch")
    private boolean testMatch;
    /**
     * acknowledged has no counterpart among the AppMatchRatingType predicates and is independent
     * of the five rating flags.
     */
    @JsonInfo(descriptionKey = "portalapp.AppMatchRatingType1_acknowledged")
    private boolean acknowledged;

    /**
     * The boolean arguments are positional and share one type, so a swapped pair compiles
     * silently. The first five follow ids 1 to 5 of AppMatchRatingType (normal, judgement,
     * administrativeDecision, matchAuthority, testMatch), and acknowledged comes last.
     */
    public AppMatchRatingType1(
            int typeId,
            String name,
            String shortName,
            String simpleName,
            boolean normal,
            boolean judgement,
            boolean administrativeDecision,
            boolean matchAuthority,
            boolean testMatch,
            boolean acknowledged
    ) {

        this.typeId = typeId;
        this.name = name;
        this.shortName = shortName;
        this.simpleName = simpleName;
        this.normal = normal;
        this.judgement = judgement;
        this.administrativeDecision = administrativeDecision;
        this.matchAuthority = matchAuthority;
        this.testMatch = testMatch;
        this.acknowledged = acknowledged;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof lets subclass instances compare equal when their ids match; names and flags
        // are ignored.
        if (o instanceof AppMatchRatingType1) {
            return getTypeId().equals(((AppMatchRatingType1) o).getTypeId());
        }
        return false;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public String getSimpleName() {
        return simpleName;
    }

    public Integer getTypeId() {
        return typeId;
    }

    /**
     * Uses the same single field as equals, so equal instances always share a hash code, as
     * hash-based collections require.
     */
    @Override
    public int hashCode() {
        return getTypeId().hashCode();
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public boolean isAdministrativeDecision() {
        return administrativeDecision;
    }

    public boolean isJudgement() {
        return judgement;
    }

    public boolean isMatchAuthority() {
        return matchAuthority;
    }

    public boolean isNormal() {
        return normal;
    }

    public boolean isTestMatch() {
        return testMatch;
    }

    @Override
    public final String toString() {
        return getTypeId().toString();
    }
}

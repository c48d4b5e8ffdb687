package de.galveno.portal.service.vo.app;

/**
 * Concrete competition type. Its kind flags are held in the linked basic type.
 */
@JsonInfo(descriptionKey = "portalapp.AppCompetitionType")
public class AppCompetitionType
    extends AppItem {

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionType_basicType")
    private AppCompetitionBasicType basicType;

    /**
     * @param id        the id
     * @param name      the name
     * @param basicType the basicType
     */
    public AppCompetitionType(String id, String name, AppCompetitionBasicType basicType) {
        super(id, name);
        // Stored as given and may be null.
        this.basicType = basicType;
    }

    /**
     * @return the basicType
     */
    public AppCompetitionBasicType getBasicType() {
        return basicType;
    }

}

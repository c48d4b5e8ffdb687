package de.galveno.portal.service.vo.app;

/**
 * Reuses AppCompetitionType's description keys instead of keys of its own.
 */
@JsonInfo(descriptionKey = "portalapp.AppCompetitionType")
public class AppCompetitionType2
    extends AppItem {

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionType_roundBased")
    private boolean roundBased;

    /**
     * @param id        the id
     * @param name      the name
     * @param roundBased the roundBased
     */
    public AppCompetitionType2(String id, String name, boolean roundBased) {
        super(id, name);
        this.roundBased = roundBased;
    }

}

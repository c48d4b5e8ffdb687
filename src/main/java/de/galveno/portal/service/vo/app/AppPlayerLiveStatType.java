/*
 * Names a kind of player live statistic by id and name, both handed to AppItem.
 */
package de.galveno.portal.service.vo.app;

@JsonInfo(descriptionKey = "portalapp.AppPlayerLiveStatType")
public class AppPlayerLiveStatType extends AppItem {
    public AppPlayerLiveStatType(String id, String name) {
        super(id, name);
    }
}

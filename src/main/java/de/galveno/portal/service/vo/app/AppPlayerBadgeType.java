/*
 * Names a player badge type by id and name, both passed unchanged to AppItem.
 */
package de.galveno.portal.service.vo.app;

@JsonInfo(descriptionKey = "portalapp.AppPlayerBadgeType")
public class AppPlayerBadgeType extends AppItem {
    public AppPlayerBadgeType(String id, String name) {
        super(id, name);
    }
}

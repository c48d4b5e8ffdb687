/*
 * Value holding only the id and name that its constructor hands to AppItem.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppGender")
public class AppGender extends AppItem implements Serializable {

    public AppGender(String id, String name) {
        super(id, name);
    }

}

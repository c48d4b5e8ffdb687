/*
 * A season as an id and name pair; the constructor hands both values to AppItem and adds no state
 * of its own.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppSeason")
public class AppSeason extends AppItem implements Serializable {

  public AppSeason(String id, String name) {
    super(id, name);
  }
}

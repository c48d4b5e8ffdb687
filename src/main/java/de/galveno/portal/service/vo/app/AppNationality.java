/*
 * Represents a nationality as an id and a name, passed straight to the AppItem constructor.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppNationality")
public class AppNationality extends AppItem implements Serializable {

  public AppNationality(String id, String name) {
    super(id, name);
  }
}

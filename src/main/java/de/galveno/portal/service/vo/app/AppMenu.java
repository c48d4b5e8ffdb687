/*
 * Describes one menu entry by id and URL plus a flag for whether it is active; all three are set
 * by the constructor and only read afterwards.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppMenu")
public class AppMenu implements Serializable {

  @JsonInfo(descriptionKey = "portalapp.AppMenu_id")
  private String id;

  @JsonInfo(descriptionKey = "portalapp.AppMenu_url")
  private String url;

  @JsonInfo(descriptionKey = "portalapp.AppMenu_active")
  private boolean active;

  public AppMenu(String id, String url, boolean active) {
    this.id = id;
    this.url = url;
    this.active = active;
  }

  public String getId() {
    return id;
  }

  public String getUrl() {
    return url;
  }

  public boolean isActive() {
    return active;
  }
}

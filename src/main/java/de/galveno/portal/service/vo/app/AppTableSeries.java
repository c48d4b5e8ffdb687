/*
 * Wraps a list of AppTable objects as one series; the list is stored and returned by reference
 * without copying, and no null check is made.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.List;

@JsonInfo(descriptionKey = "portalapp.AppTables_tableSeries")
public class AppTableSeries implements Serializable {

  @JsonInfo(descriptionKey = "portalapp.AppTables")
  @JsonNullable
  private final List<AppTable> tables;

  public AppTableSeries(List<AppTable> tables) {
    this.tables = tables;
  }

  public List<AppTable> getTables() {
    return tables;
  }
}

/*
 * Groups table data: an availability flag plus overall, home, away and series views, each
 * annotated @JsonNullable. The flag is passed in, not derived, so the constructor accepts
 * tableAvailable true with a null table and the reverse; readers should check the reference they
 * use, not only the flag.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppTables")
public class AppTables implements Serializable {

  @JsonInfo(descriptionKey = "portalapp.AppTables_tableAvailable")
  private boolean tableAvailable;

  @JsonInfo(descriptionKey = "portalapp.AppTables_table")
  @JsonNullable
  private AppTable table;

  @JsonInfo(descriptionKey = "portalapp.AppTables_tableHome")
  @JsonNullable
  private AppTable tableHome;

  @JsonInfo(descriptionKey = "portalapp.AppTables_tableAway")
  @JsonNullable
  private AppTable tableAway;

  @JsonInfo(descriptionKey = "portalapp.AppTables_tableSeries")
  @JsonNullable
  private AppTableSeries tableSeries;

  public AppTables(boolean tableAvailable, AppTable table, AppTable tableHome, AppTable tableAway,
      AppTableSeries tableSeries) {
    this.tableAvailable = tableAvailable;
    this.table = table;
    this.tableHome = tableHome;
    this.tableAway = tableAway;
    this.tableSeries = tableSeries;
  }

  public AppTable getTable() {
    return table;
  }

  public AppTable getTableAway() {
    return tableAway;
  }

  public AppTable getTableHome() {
    return tableHome;
  }

  public AppTableSeries getTableSeries() {
    return tableSeries;
  }

  public boolean isTableAvailable() {
    return tableAvailable;
  }

}

/*
 * Bundles a match with its report, tables and articles, and fixes three availability flags at
 * construction so callers can test them without inspecting the nested objects.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppMatchWithReportAndTables")
public class AppMatchWithReportAndTables implements Serializable {

  @JsonInfo(descriptionKey = "portalapp.AppMatchWithReportAndTables_lineupAvailable")
  private boolean lineupAvailable;

  @JsonInfo(descriptionKey = "portalapp.AppMatchWithReportAndTables_reportAvailable")
  private boolean reportAvailable;

  @JsonInfo(descriptionKey = "portalapp.AppMatchWithReportAndTables_tableAvailable")
  private boolean tableAvailable;

  @JsonInfo(descriptionKey = "portalapp.AppMatchWithReportAndTables_match")
  private AppMatch1 match;

  @JsonInfo(descriptionKey = "portalapp.AppMatchWithReportAndTables_report")
  private AppMatchReport1 report;

  @JsonInfo(descriptionKey = "portalapp.AppMatchWithReportAndTables_tables")
  private AppTables tables;

  @JsonInfo(descriptionKey = "portalapp.AppMatchWithReportAndTables_articles")
  private AppArticle1[] articles;

  public AppMatchWithReportAndTables(final AppMatch1 match, final AppMatchReport1 report, final AppTables tables, final AppArticle1[] articles, final boolean reportAvailable) {
    // True only when a report exists and its players array is non-null and non-empty; a report
    // whose players array has length 0 yields false.
    this.lineupAvailable = report != null && report.getPlayers() != null && report.getPlayers().length > 0;
    // Taken from the caller, not derived from report, so it may be true while report is null, or
    // false while a report is present.
    this.reportAvailable = reportAvailable;
    // False for null tables; otherwise takes the value tables.isTableAvailable() returns at this
    // moment.
    this.tableAvailable = tables != null && tables.isTableAvailable();
    this.match = match;
    this.report = report;
    this.tables = tables;
    this.articles = articles;
  }

  public AppArticle1[] getArticles() {
    return articles;
  }

  public AppMatch1 getMatch() {
    return match;
  }

  public AppMatchReport1 getReport() {
    return report;
  }

  public AppTables getTables() {
    return tables;
  }

  public boolean isLineupAvailable() {
    return lineupAvailable;
  }

  public boolean isReportAvailable() {
    return reportAvailable;
  }

  public boolean isTableAvailable() {
    return tableAvailable;
  }
}

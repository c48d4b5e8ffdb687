/*
 * Referee search result: the paging data inherited from AppSearchProfileResult plus the list of
 * referee items on the page.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.List;

@JsonInfo(descriptionKey = "portalapp.AppSearchRefereeResult")
public class AppSearchRefereeResult extends AppSearchProfileResult implements Serializable {

  @JsonInfo(descriptionKey = "portalapp.AppSearchRefereeResult_items")
  private List<AppSearchRefereeResultItem> items;

  /**
   * The item list comes second, before the paging numbers, unlike the base constructor. It is
   * stored by reference and not copied, so later changes by the caller show through getItems.
   */
  public AppSearchRefereeResult(String restriction, List<AppSearchRefereeResultItem> items, int offset, int max,
      int total, boolean more) {
    super(restriction, offset, max, total, more);
    this.items = items;
  }

  public List<AppSearchRefereeResultItem> getItems() {
    return items;
  }
}

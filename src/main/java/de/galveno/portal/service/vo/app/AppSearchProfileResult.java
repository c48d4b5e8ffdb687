/*
 * Holds the paging data of a search result (restriction, offset, page size, total hits and a more
 * flag); a subclass adds its items and passes these values through this constructor.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

public class AppSearchProfileResult implements Serializable {

  private String restriction;
  private int offset;
  private int max;
  private int total;
  private boolean more;

  /**
   * more is taken as given rather than derived from offset, max and total, so the caller keeps the
   * four consistent.
   */
  public AppSearchProfileResult(String restriction, int offset, int max, int total, boolean more) {
    this.restriction = restriction;
    this.offset = offset;
    this.max = max;
    this.total = total;
    this.more = more;
  }

  public int getMax() {
    return max;
  }

  public int getOffset() {
    return offset;
  }

  public String getRestriction() {
    return restriction;
  }

  public int getTotal() {
    return total;
  }

  public boolean isMore() {
    return more;
  }
}

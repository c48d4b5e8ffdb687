/*
 * Wraps an array of matches and builds an id-to-match lookup on demand.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

@JsonInfo(descriptionKey = "portalapp.AppMatches")
public final class AppMatches implements Serializable {

  @JsonInfo(descriptionKey = "portalapp.AppMatches_matches")
  private AppMatch1[] matches;

  public AppMatches(final AppMatch1[] matches) {
    this.matches = matches;
  }

  /**
   * Builds a fresh map each call; a later match with a duplicate id overwrites an earlier one, and
   * a null array throws NullPointerException.
   */
  public Map<String, AppMatch1> getMatchIds() {
    final Map<String, AppMatch1> map = new HashMap<>();
    for (final AppMatch1 match : matches) {
      map.put(match.getId(), match);
    }
    return map;
  }

  public AppMatch1[] getMatches() {
    return matches;
  }
}

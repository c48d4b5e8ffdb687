/*
 * Bundles the separate fan, player and referee results of one profile search into a single object.
 * The constructor stores the three references as given, with no null check, so a category passed
 * as null reads back as null from its getter.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppSearchProfilesResult")
public class AppSearchProfilesResult implements Serializable {

  @JsonInfo(descriptionKey = "portalapp.AppSearchProfilesResult_fans")
  private AppSearchFanResult fans;

  @JsonInfo(descriptionKey = "portalapp.AppSearchProfilesResult_players")
  private AppSearchPlayerResult players;

  @JsonInfo(descriptionKey = "portalapp.AppSearchProfilesResult_referees")
  private AppSearchRefereeResult referees;

  public AppSearchProfilesResult(AppSearchFanResult fans, AppSearchPlayerResult players,
      AppSearchRefereeResult referees) {
    this.fans = fans;
    this.players = players;
    this.referees = referees;
  }

  public AppSearchFanResult getFans() {
    return fans;
  }

  public AppSearchPlayerResult getPlayers() {
    return players;
  }

  public AppSearchRefereeResult getReferees() {
    return referees;
  }
}
